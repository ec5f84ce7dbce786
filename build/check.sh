#!/usr/bin/env bash
# Compiles the given .java files (and what they use, found through the source path) into a scratch
# folder and prints javac's errors: a quick check of a part without the whole build.
# Usage: build/check.sh FILE_OR_DIR...   (run `mvn -q generate-sources` once first)
set -u
cd "$(dirname "$0")/.."
[ -f target/classpath.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=compile >/dev/null
cp=$(tr ':' '\n' < target/classpath.txt | grep -v '\.aar$' | paste -sd:):target/classes
out=$(mktemp -d)
files=$(find "$@" -name '*.java')
javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -proc:none -implicit:none -d "$out" -cp "$cp" \
  -sourcepath src/main/java:stubs:target/generated-sources/r $files 2>&1 | grep -v '^Note:'
rm -rf "$out"
