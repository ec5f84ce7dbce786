#!/usr/bin/env python3
"""Finds the files that compile, by javac rounds over src/main/java and stubs, with the generated R
(run `mvn generate-sources` first): each round drops the files that have errors, until one round has
none. Then writes the rest as <excludes> into pom.xml. Usage: build/excludes.py [--dry]"""
import glob, os, re, subprocess, sys, tempfile

cp_file = "target/classpath.txt"
subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", f"-Dmdep.outputFile={cp_file}",
                "-Dmdep.includeScope=compile"], check=True, stdout=subprocess.DEVNULL)
cp = ":".join(p for p in open(cp_file).read().strip().split(":") if not p.endswith(".aar")) + ":target/classes"
src = sorted(glob.glob("src/main/java/**/*.java", recursive=True) + glob.glob("stubs/**/*.java", recursive=True))
fixed = glob.glob("target/generated-sources/r/**/*.java", recursive=True)
ok = set(src)
out = tempfile.mkdtemp()
err = re.compile(r"^(\S+\.java):\d+: error:", re.M)
while True:
    with open(f"{out}/files", "w") as f:
        f.write("\n".join(sorted(ok) + fixed))
    r = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "1000000", "-encoding", "UTF-8", "-proc:none", "-d", out,
                        "-cp", cp, "-sourcepath", "build/empty", f"@{out}/files"], capture_output=True, text=True)
    bad = set(os.path.normpath(m.group(1)) for m in err.finditer(r.stdout + r.stderr))
    outside = [b for b in bad if b not in ok]
    if outside:
        sys.exit("errors outside src/main/java:\n" + "\n".join(sorted(outside)) + "\n" + (r.stdout + r.stderr)[:5000])
    print(f"{len(ok)} files, {len(bad)} with errors", file=sys.stderr)
    if not bad:
        break
    ok -= bad
left = sorted(set(src) - ok)
print(f"compile: {len(ok)}, left out: {len(left)}")
if "--dry" not in sys.argv:
    rel = lambda p: (p.split("/", 1)[1] if p.startswith("stubs/") else p[len("src/main/java/"):]).replace("$", "?")  # Maven eats "$$"
    pom = open("pom.xml").read()
    lines = "".join(f"            <exclude>{rel(p)}</exclude>\n" for p in left)
    pom = re.sub(r"(<!-- excludes:begin[^\n]*\n).*?(\s*<!-- excludes:end)", lambda m: m.group(1) + lines + m.group(2).lstrip("\n"), pom, flags=re.S)
    open("pom.xml", "w").write(pom)
