"""Writes <package>/R.java for each AAR with a non-empty R.txt: only that library's symbols, with the
values that aapt gave them in the app's R.txt (as the Android Gradle plugin does). Symbols that the
final resources lack are left out. Arguments: <app R.txt> <aars folder> <R source folder> <app package>"""
import os, re, sys

app_r, aars, out, app_pkg = sys.argv[1:5]
values = {}
for line in open(app_r, encoding="utf-8"):
    parts = line.split(" ", 3)
    if len(parts) == 4:
        values[(parts[1], parts[2])] = (parts[0], parts[3].strip())
for lib in sorted(os.listdir(aars)):
    rtxt, manifest = os.path.join(aars, lib, "R.txt"), os.path.join(aars, lib, "AndroidManifest.xml")
    if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0 or not os.path.isfile(manifest):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    if pkg == app_pkg:
        continue
    classes = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) < 3:
            continue
        kind, name = parts[1], parts[2]
        found = values.get((kind, name)) or values.get((kind, name.replace("_android_lStar", "_compat_android_lStar")))
        if found:
            classes.setdefault(kind, {})[name] = found
    for (kind, name), found in values.items():
        if kind == "id":
            classes.setdefault("id", {})[name] = found
    folder = os.path.join(out, *pkg.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n")
        for kind in sorted(classes):
            f.write(f"  public static final class {kind} {{\n")
            for name, (jtype, value) in classes[kind].items():
                f.write(f"    public static {jtype} {name} = {value};\n")
            f.write("  }\n")
        f.write("}\n")
