#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their
classes into target/classes, runs Debian's aapt over the app's and the AARs' resources to make R
and target/resources.ap_, copies R to the other names under which the app's files use it, and
writes Robolectric's test_config.properties."""
import glob, os, re, shutil, subprocess, zipfile

T = "target"
SRC = "src/main/java"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PKG = "com.newscan.celinagqnb"
ALIASES = ("R", "nmdojkqrw8", "ResourceIds", "ResIds", "AppResources", "IdentifyResourceIds", "IdentifyIds",
           "CommonResourceIds", "IdRes2", "DialogResources", "DpResourceIds", "DialogResourceIds", "DialResources")
RES_USE = re.compile(r"\b((?:[a-z]\w*\.)*)(%s)\.(layout|id|string|drawable|color|dimen|style|mipmap|array|anim|attr|raw|xml|styleable|integer|bool|font|menu|animator|interpolator|plurals)\." % "|".join(ALIASES))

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

# The app's files use R under other names, in packages of their own.
r = open(f"{gen}/{PKG.replace('.', '/')}/R.java").read()
aliases = set()
for f in glob.glob(f"{SRC}/**/*.java", recursive=True):
    text = open(f, encoding="utf-8", errors="replace").read()
    used = set((m.group(1).rstrip("."), m.group(2)) for m in RES_USE.finditer(text))
    if not used:
        continue
    pkg = re.search(r"^\s*package\s+([\w.]+)\s*;", text, re.M).group(1)
    for qualifier, name in used - {("android", "R")}:
        m = re.search(r"^\s*import\s+([\w.]+)\.%s\s*;" % name, text, re.M)
        aliases.add((qualifier or (m.group(1) if m else pkg), name))
for pkg, name in sorted(aliases):
    path = f"{gen}/{pkg.replace('.', '/')}/{name}.java"
    if os.path.exists(f"{SRC}/{pkg.replace('.', '/')}/{name}.java") or os.path.exists(path):
        continue
    os.makedirs(os.path.dirname(path), exist_ok=True)
    body = r.replace(f"package {PKG};", f"package {pkg};", 1).replace("public final class R {", f"public final class {name} {{", 1)
    open(path, "w").write(body)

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
