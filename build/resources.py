#!/usr/bin/env python3
"""The app's resource step, with Debian's aapt (v1, framework API 29) in place of the Android Gradle plugin.

Usage: resources.py TARGET AAR_DIR ANDROID_ALL_JAR
  TARGET   the app module's target folder
  AAR_DIR  the unpacked AARs (libs/target/aar/<group>_<artifact>/{res,R.txt,AndroidManifest.xml})

Writes TARGET/resources.ap_ (the resource package Robolectric loads), TARGET/manifest/AndroidManifest.xml (the
app's manifest with the libraries' merged in), TARGET/generated-sources/r (the app's R and one R per library
package, with the app's ids) and TARGET/test-classes/com/android/tools/test_config.properties.
What aapt v1 can't read in the libraries' resources is rewritten on a copy (see fix_library_res)."""
import glob, os, re, shutil, subprocess, sys
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_NS = "http://schemas.android.com/apk/res/android"
TOOLS_NS = "http://schemas.android.com/tools"
APP_PACKAGE = "app.obvetia"
# packages of the chat SDK's kept classes, which name their resources through their own R
SDK_R_PACKAGES = ["im.crisp.client"]


def run(cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(f"resources.py: failed: {' '.join(cmd[:3])} ...")
    return result.stdout


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as fh:
        fh.write(text)


# ---- resource names newer than API 29: a second, unpackaged "android" package with their SDK-35 ids ----

FRAMEWORK_TYPES = {"attr": "", "color": "#ff000000", "dimen": "0dp", "style": None, "string": "",
                   "drawable": "#00000000", "id": None, "integer": "0", "bool": "false"}


def android_extra(target, android_all):
    out = os.path.join(target, "android-extra")
    apk = os.path.join(out, "android-extra.apk")
    if os.path.exists(apk):
        return apk
    known = set(re.findall(r"spec resource 0x\w+ android:(\w+/[\w.]+):",
                           run(["aapt", "dump", "resources", FRAMEWORK])))
    values, public = [], []
    for rtype, value in FRAMEWORK_TYPES.items():
        dump = run(["javap", "-constants", "-cp", android_all, f"android.R${rtype}"])
        for name, rid in re.findall(r"public static final int (\w+) = (-?\d+);", dump):
            res_name = name.replace("_", ".") if rtype == "style" else name
            if f"{rtype}/{res_name}" in known:
                continue
            public.append(f'<public type="{rtype}" name="{res_name}" id="0x{int(rid) & 0xffffffff:08x}"/>')
            if rtype == "attr":
                values.append(f'<attr name="{res_name}"/>')
            elif rtype == "style":
                values.append(f'<style name="{res_name}" parent=""/>')
            elif rtype == "id":
                values.append(f'<item type="id" name="{res_name}"/>')
            else:
                values.append(f'<{rtype} name="{res_name}">{value}</{rtype}>')
    write(os.path.join(out, "res/values/values.xml"), "<resources>\n" + "\n".join(values) + "\n</resources>\n")
    write(os.path.join(out, "res/values/public.xml"), "<resources>\n" + "\n".join(public) + "\n</resources>\n")
    write(os.path.join(out, "AndroidManifest.xml"),
          '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(out, "AndroidManifest.xml"),
         "-S", os.path.join(out, "res"), "-F", apk])
    return apk


# ---- library resources, rewritten where aapt v1 refuses them ----

def fix_library_res(src, dst):
    shutil.copytree(src, dst)
    files = glob.glob(os.path.join(dst, "**", "*.xml"), recursive=True)
    macros = {}
    for path in files:
        text = open(path, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    for path in files:
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        if macros:
            new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r"\1", new)
        new = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r"<attr \1", new)
        new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                     r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
        if new != text:
            write(path, new)


def library_res(target, aar_dir):
    out = os.path.join(target, "aar-res")
    stamp = os.path.join(out, ".done")
    aars = sorted(d for d in os.listdir(aar_dir) if os.path.isdir(os.path.join(aar_dir, d, "res")))
    if not os.path.exists(stamp):
        shutil.rmtree(out, ignore_errors=True)
        for aar in aars:
            fix_library_res(os.path.join(aar_dir, aar, "res"), os.path.join(out, aar))
        write(stamp, "")
    return [os.path.join(out, aar) for aar in aars]


# ---- the app's own resources: navigation graphs become xml/ with a "navigation" alias ----

def app_res(target):
    src = os.path.join(ROOT, "src", "main", "res")
    out = os.path.join(target, "app-res")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    if os.path.isdir(src):
        shutil.copytree(src, out, dirs_exist_ok=True)
    nav = os.path.join(out, "navigation")
    aliases = []
    if os.path.isdir(nav):
        os.makedirs(os.path.join(out, "xml"), exist_ok=True)
        for name in sorted(os.listdir(nav)):
            shutil.move(os.path.join(nav, name), os.path.join(out, "xml", name))
            base = os.path.splitext(name)[0]
            aliases.append(f'<item type="navigation" name="{base}">@xml/{base}</item>')
        os.rmdir(nav)
    return out, aliases


def declared_ids(dirs):
    """Every id that any layout, menu or graph names: declared up front, since aapt v1 refuses an @id/x
    that comes before its @+id/x."""
    ids = set()
    for d in dirs:
        for path in glob.glob(os.path.join(d, "*", "*.xml")):
            ids.update(re.findall(r'"@\+?id/([\w.]+)"', open(path, encoding="utf-8", errors="replace").read()))
    return sorted(ids)


# ---- manifest: the app's, with the libraries' permissions and components merged in ----

def merge_manifests(target, aar_dir):
    ET.register_namespace("android", ANDROID_NS)
    ET.register_namespace("tools", TOOLS_NS)
    name_attr = f"{{{ANDROID_NS}}}name"
    app_manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    application = root.find("application")
    if application is None:
        application = ET.SubElement(root, "application")

    def key(el):
        return el.tag, el.get(name_attr)

    def merge_into(parent, child):
        existing = next((e for e in parent if key(e) == key(child) and child.get(name_attr)), None)
        if existing is None:
            parent.append(child)
            return
        for grandchild in child:
            if grandchild.tag in ("meta-data", "intent-filter") or grandchild.get(name_attr):
                if not any(key(e) == key(grandchild) for e in existing) or grandchild.tag == "intent-filter":
                    existing.append(grandchild)

    for manifest in sorted(glob.glob(os.path.join(aar_dir, "*", "AndroidManifest.xml"))):
        text = open(manifest, encoding="utf-8").read().replace("${applicationId}", APP_PACKAGE)
        lib = ET.fromstring(text)
        for el in lib:
            if el.tag in ("uses-permission", "permission"):
                if not any(key(e) == key(el) for e in root):
                    root.insert(0, el)
        lib_app = lib.find("application")
        if lib_app is not None:
            for el in lib_app:
                merge_into(application, el)
    for el in root.iter():
        for attr in [a for a in el.attrib if a.startswith(f"{{{TOOLS_NS}}}")]:
            del el.attrib[attr]
    out = os.path.join(target, "manifest", "AndroidManifest.xml")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    tree.write(out, encoding="utf-8", xml_declaration=True)
    return out


# ---- R classes: the app's from aapt, one per library package with the app's values ----

def read_r_txt(path):
    entries = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            entries[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return entries


def library_r_classes(aar_dir, app_r, out_dir):
    packages = {}
    for aar in sorted(os.listdir(aar_dir)):
        r_txt = os.path.join(aar_dir, aar, "R.txt")
        manifest = os.path.join(aar_dir, aar, "AndroidManifest.xml")
        if not os.path.exists(r_txt) or not os.path.exists(manifest) or not os.path.getsize(r_txt):
            continue
        package = re.search(r'package="([\w.]+)"', open(manifest, encoding="utf-8").read()).group(1)
        if package == APP_PACKAGE:
            continue
        packages.setdefault(package, set()).update(read_r_txt(r_txt))
    for package, names in packages.items():
        by_type = {}
        for rtype, name in sorted(names):
            if (rtype, name) in app_r:
                java_type, value = app_r[(rtype, name)]
                by_type.setdefault(rtype, []).append((java_type, name, value))
        body = []
        for rtype, fields in sorted(by_type.items()):
            body.append(f"  public static final class {rtype} {{")
            for java_type, name, value in fields:
                body.append(f"    public static final {java_type} {name} = {value};")
            body.append("  }")
        write(os.path.join(out_dir, *package.split("."), "R.java"),
              f"package {package};\n\npublic final class R {{\n" + "\n".join(body) + "\n}\n")


def main():
    target, aar_dir, android_all = (os.path.abspath(a) for a in sys.argv[1:4])
    extra = android_extra(target, android_all)
    libs = library_res(target, aar_dir)
    app, nav_aliases = app_res(target)
    gen_res = os.path.join(target, "res-gen")
    shutil.rmtree(gen_res, ignore_errors=True)
    ids = declared_ids([app] + libs)
    write(os.path.join(gen_res, "values", "ids.xml"),
          "<resources>\n" + "".join(f'<item type="id" name="{i}"/>\n' for i in ids)
          + "".join(a + "\n" for a in nav_aliases) + "</resources>\n")
    manifest = merge_manifests(target, aar_dir)
    r_dir = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    symbols = os.path.join(target, "r-txt")
    os.makedirs(symbols, exist_ok=True)
    apk = os.path.join(target, "resources.ap_")
    assets = os.path.join(target, "assets")
    os.makedirs(assets, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-I", FRAMEWORK, "-I", extra, "-J", r_dir, "-F", apk, "-A", assets,
           "--output-text-symbols", symbols, "-S", app, "-S", gen_res]
    for lib in libs:
        cmd += ["-S", lib]
    run(cmd)
    library_r_classes(aar_dir, read_r_txt(os.path.join(symbols, "R.txt")), r_dir)
    app_r = open(os.path.join(r_dir, *APP_PACKAGE.split("."), "R.java"), encoding="utf-8").read()
    for package in SDK_R_PACKAGES:
        write(os.path.join(r_dir, *package.split("."), "R.java"),
              app_r.replace(f"package {APP_PACKAGE};", f"package {package};", 1))
    write(os.path.join(target, "test-classes", "com", "android", "tools", "test_config.properties"),
          f"android_merged_manifest={manifest}\nandroid_merged_assets={assets}\n"
          f"android_resource_apk={apk}\nandroid_custom_package={APP_PACKAGE}\n")
    print("resources.py: resources packaged")


if __name__ == "__main__":
    main()
