#!/usr/bin/env python3
"""README section: the files still left out (pom excludes) with the first error javac gives for each, from a log of
javac over all files (argv[1]); writes into README.md of argv[2]."""
import re, sys, collections
log = open(sys.argv[1], encoding="utf-8", errors="replace").read().splitlines()
root = sys.argv[2]
pom = open(f"{root}/pom.xml").read()
ex = [e.replace("?", "$") for e in re.findall(r"<exclude>([^<]+)</exclude>", pom) if not e.startswith("**")]
first = {}
for i, l in enumerate(log):
    m = re.match(r"^(?:src/main/java|stubs)/(\S+\.java):\d+: error: (.*)$", l)
    if m and m.group(1) not in first:
        msg = m.group(2)
        if msg.startswith("cannot find symbol"):
            sym = next((x.strip() for x in log[i + 1:i + 5] if x.strip().startswith("symbol:")), "")
            msg = "cannot find " + sym.replace("symbol:", "").strip()
        first[m.group(1)] = msg[:110]
by = collections.defaultdict(list)
for e in sorted(ex):
    pkg, name = e.rsplit("/", 1) if "/" in e else ("", e)
    by[pkg.replace("/", ".")].append(f"{name[:-5]} ({first.get(e, 'uses a left-out file')})")
lines = ["## Files left out", "",
         f"{len(ex)} files don't compile yet and are left out by `<excludes>` in `pom.xml` (`build/excludes.py` writes the list).",
         "Each waits on a class or member that is still missing or has an error of its own; below, per package, each file with",
         "the first error javac gives for it (\"uses a left-out file\": its only errors come from other left-out files).", ""]
for pkg in sorted(by):
    lines.append(f"- `{pkg}`: " + "; ".join(by[pkg]))
readme = open(f"{root}/README.md").read()
readme = re.sub(r"## Files left out.*", "\n".join(lines) + "\n", readme, flags=re.S)
open(f"{root}/README.md", "w").write(readme)
print(len(ex), "left out")
