"""Copies the app's res and each AAR's res to <out>/app/res and <out>/lib/<name>/res, rewritten so that
Debian's aapt (v1, framework API 29) accepts what was written for aapt2:
<id name=x/> -> <item type="id">; <macro> dropped and @macro/x inlined; percent dimens -> fraction items;
formats on android: attrs inside a styleable dropped; "@id/x" -> "@+id/x" outside values; -vNN folders
above 29 left out; style items for framework attrs unknown to API 29 dropped; android:lStar -> compat_android_lStar.
Arguments: <app res> <aars folder> <out folder> <framework-res.apk>"""
import os, re, shutil, subprocess, sys

app_res, aars, out, fw = sys.argv[1:5]
dump = subprocess.run(["aapt", "dump", "resources", fw], capture_output=True, text=True).stdout
known = set(re.findall(r"spec resource 0x[0-9a-f]+ android:attr/(\w+)", dump))
macros = {}


def collect_macros(res):
    for folder, _, files in os.walk(res):
        for name in files:
            if name.endswith(".xml") and os.path.basename(folder).startswith("values"):
                text = open(os.path.join(folder, name), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()


def unknown_item(m):
    return "" if m.group(1) not in known else m.group(0)


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)', unknown_item, text, flags=re.S)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="compat_android_lStar"/>')

    def styleable(m):
        body = re.sub(r'<attr [^>]*?name="android:(\w+)"[^>]*?/>', r'<attr name="android:\1"/>', m.group(0))
        body = re.sub(r'<attr [^>]*?name="android:(\w+)"[^>]*?[^/]>.*?</attr>', r'<attr name="android:\1"/>', body, flags=re.S)
        body = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda a: a.group(0) if a.group(1) in known else "", body)
        return body
    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


def copy_res(src, dest, is_app):
    for folder, _, files in os.walk(src):
        qual = os.path.basename(folder)
        v = re.search(r"-v(\d+)$", qual)
        if folder == src or (v and int(v.group(1)) > 29):
            continue
        for name in files:
            path = os.path.join(folder, name)
            target = os.path.join(dest, qual, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copy2(path, target)
                continue
            text = open(path, encoding="utf-8").read()
            if qual.startswith("values"):
                text = rewrite_values(text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            open(target, "w", encoding="utf-8").write(text)
    if is_app:
        extra = os.path.join(dest, "values", "compat_attrs.xml")
        os.makedirs(os.path.dirname(extra), exist_ok=True)
        open(extra, "w").write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
                               '    <attr name="compat_android_lStar" format="float"/>\n</resources>\n')


shutil.rmtree(out, ignore_errors=True)
libs = sorted(d for d in os.listdir(aars) if os.path.isdir(os.path.join(aars, d, "res")))
for d in libs:
    collect_macros(os.path.join(aars, d, "res"))
copy_res(app_res, os.path.join(out, "app", "res"), True)
for d in libs:
    copy_res(os.path.join(aars, d, "res"), os.path.join(out, "lib", d, "res"), False)
