#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their
classes into target/classes, runs Debian's aapt over the app's and the AARs' resources to make R
and target/resources.ap_, and writes Robolectric's test_config.properties."""
import glob, os, re, shutil, subprocess, zipfile

T = "target"
SRC = "src/main/java"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PKG = "com.newscan.celinagqnb"

res_dirs, packages = [], []
for aar in sorted(glob.glob(f"{T}/aars/*.aar")):
    d = f"{T}/aar/" + os.path.basename(aar)[:-4]
    if not os.path.isdir(d):
        zipfile.ZipFile(aar).extractall(d)
    for jar in [f"{d}/classes.jar"] + glob.glob(f"{d}/libs/*.jar"):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(f"{T}/classes", [n for n in z.namelist() if not n.startswith("META-INF")
                                              and not re.search(r"/R(\$\w+)?\.class$", n)])
    if os.path.isdir(f"{d}/res") and os.listdir(f"{d}/res"):
        res_dirs += ["-S", f"{d}/res"]
    m = re.search(r'package="([^"]+)"', open(f"{d}/AndroidManifest.xml").read())
    packages.append(m.group(1))

final = f"{T}/generated-sources/r"
gen = f"{final}.{os.getpid()}"
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
       *res_dirs, "-I", FRAMEWORK, "-J", gen, "-F", f"{T}/resources.ap_", "--extra-packages", ":".join(packages)]
if os.path.isdir("src/main/assets"):
    cmd += ["-A", "src/main/assets"]
subprocess.run(cmd, check=True)
for f in glob.glob(f"{gen}/**/R.java", recursive=True):  # the app's files hold some of these R classes themselves
    if os.path.exists(SRC + f[len(gen):]):
        os.remove(f)

old = f"{final}.old{os.getpid()}"
if os.path.isdir(final):
    os.rename(final, old)
os.rename(gen, final)
shutil.rmtree(old, ignore_errors=True)

cfg = f"{T}/test-classes/com/android/tools"
os.makedirs(cfg, exist_ok=True)
here = os.getcwd()
open(f"{cfg}/test_config.properties", "w").write(
    f"android_merged_manifest={here}/src/main/AndroidManifest.xml\n"
    f"android_resource_apk={here}/{T}/resources.ap_\n"
    f"android_custom_package={PKG}\n")
