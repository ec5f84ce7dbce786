#!/usr/bin/env bash
# Lead's integration round: snapshot main's tree into /work/integ, compute excludes and the manifest, build and test there.
set -u
rsync -a --delete --exclude .git --exclude target /work/main/ /work/integ/
cd /work/integ && rm -rf target/aars target/aar target/classes
mvn -q -B generate-sources > /tmp/integ-gen.log 2>&1 || { echo "generate-sources failed"; tail -30 /tmp/integ-gen.log; exit 1; }
python3 build/excludes.py 2>&1 | tail -1
mvn -q -B compile > /tmp/integ-compile.log 2>&1 || { echo "compile failed"; grep ERROR /tmp/integ-compile.log | head; exit 1; }
java -cp "/work/helpers/comp:$(cat target/classpath.txt):target/classes" Components target/classes > /tmp/components.txt 2>/dev/null
(cd target/classes && find . -name '*.class' | sed 's|^\./||; s|\.class$||; s|/|.|g') > /tmp/compiled-classes.txt
python3 /work/helpers/manifest.py /work/integ
mvn -B test > /tmp/integ-test.log 2>&1; rc=$?
grep -E "Tests run:|BUILD|ERROR" /tmp/integ-test.log | tail -15
python3 /work/shared/limits . | tail -3
exit $rc
