"""Copies src/main/java and stubs/ into the folder that Maven compiles, less the files that
android-build/excluded-sources.txt lists (one path a line, from the project root; # starts a comment)."""
import os, shutil, sys

base, out = sys.argv[1], sys.argv[2]
listed = os.path.join(base, "android-build", "excluded-sources.txt")
excluded = set()
for line in open(listed, encoding="utf-8"):
    line = line.split("#", 1)[0].strip()
    if line:
        excluded.add(line)
missing = [p for p in excluded if not os.path.exists(os.path.join(base, p))]
if missing:
    sys.exit("excluded-sources.txt names files that are gone: " + ", ".join(sorted(missing)))
for root in ("src/main/java", "stubs"):
    top = os.path.join(base, root)
    for folder, _, files in os.walk(top):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, base)
            if rel in excluded or not name.endswith((".java", ".kt")):
                continue
            dest = os.path.join(out, os.path.relpath(path, top))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)
