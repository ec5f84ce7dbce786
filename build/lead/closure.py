import os, re, sys, glob
root = "/work/main/src/main/java"
excl = set(re.findall(r"<exclude>([^<]+)</exclude>", open("/work/main/pom.xml").read()))
files = {}
for f in glob.glob(root + "/**/*.java", recursive=True):
    rel = f[len(root)+1:]
    files[rel[:-5].replace("/", ".")] = f
bypkg = {}
for fq in files: bypkg.setdefault(fq.rsplit(".",1)[0], set()).add(fq)
def refs(fq):
    t = open(files[fq], encoding="utf-8", errors="replace").read()
    out = set()
    for m in re.finditer(r"^import\s+([\w.]+)\s*;", t, re.M):
        if m.group(1) in files: out.add(m.group(1))
    pkg = fq.rsplit(".",1)[0]
    words = set(re.findall(r"\b[\w$]+\b", t))
    for c in bypkg.get(pkg, ()):
        if c.rsplit(".",1)[1] in words: out.add(c)
    return out
start = sys.argv[1:]
seen, todo = set(), list(start)
while todo:
    c = todo.pop()
    if c in seen or c not in files: continue
    seen.add(c); todo += refs(c)
bad = sorted(c for c in seen if any(p.replace("?", "$") == files[c][len(root)+1:] for p in excl) or files[c][len(root)+1:] in excl)
print(len(seen), "in closure;", len(bad), "excluded")
for b in bad: print(b)
