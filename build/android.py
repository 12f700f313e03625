#!/usr/bin/env python3
"""Android build step that Maven lacks, run by pom.xml (antrun, generate-sources).

Maven puts no AAR on a class path and has no aapt. This unpacks the AARs that
maven-dependency-plugin copied to target/aar/{main,test}: their classes go under target/classes
(test AARs under target/test-classes), their resources are rewritten where Android 10's aapt
cannot read them, and Debian's aapt compiles the app's resources with theirs into R.java files
(the app's package, each library's package, and the extra packages the code names) and into the
resource apk that Robolectric reads through com/android/tools/test_config.properties.
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
TARGET = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.beldarex.photo.piclayer"
# Packages whose R the code imports besides the app's own.
EXTRA_PACKAGES = ["app.modules.piclayer"]


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    jar.extractall(dest)


def fix_resources(res):
    """Rewrites what Android 10's aapt rejects in newer libraries' resources."""
    for folder, _, files in os.walk(res):
        values = os.path.basename(folder).startswith("values")
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(folder, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            if values:
                new = re.sub(r"<id name=", '<item type="id" name=', text)
                new = re.sub(r"(<item type=\"id\"[^>]*?)>\s*</id>", r"\1/>", new)
                new = re.sub(r'(<attr[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"', r"\1", new)
                new = re.sub(r'(<attr[^>]*?)\s+format="[^"]*"([^>]*name="android:)', r"\1\2", new)
            else:
                new = text.replace('="@id/', '="@+id/')
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)


def main():
    classes = os.path.join(TARGET, "classes")
    unpacked = os.path.join(TARGET, "aar-unpacked")
    shutil.rmtree(unpacked, ignore_errors=True)
    res_dirs, packages, main_aars = [], [], set()
    for scope, dest in (("main", classes), ("test", os.path.join(TARGET, "test-classes"))):
        folder = os.path.join(TARGET, "aar", scope)
        for aar in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
            path = os.path.join(folder, aar)
            if aar in main_aars:
                continue  # the test scope repeats the runtime AARs
            if scope == "main":
                main_aars.add(aar)
            unpack_classes(path, dest)
            if scope != "main":
                continue
            out = os.path.join(unpacked, aar[:-4])
            with zipfile.ZipFile(path) as z:
                z.extractall(out)
            with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
            res = os.path.join(out, "res")
            if os.path.isdir(res) and os.listdir(res):
                fix_resources(res)
                res_dirs.append(res)

    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    manifest = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
           "-S", os.path.join(BASE, "src", "main", "res")]
    for res in res_dirs:
        cmd += ["-S", res]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen, "--extra-packages", ":".join(packages + EXTRA_PACKAGES), "-F", apk]
    subprocess.run(cmd, check=True)

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (manifest, apk, APP_PACKAGE))


main()
