#!/usr/bin/env bash
# Usage: build/fixpoint.sh [REPO_DIR]   (for bringing files in: take a part's files off build/not-built.txt, then run this)
# Compiles REPO_DIR; adds every file of src/main/java that fails to compile to build/not-built.txt and
# compiles again, until the build passes. Logs: REPO_DIR/target/fix.N.log. Set PSO= (empty) to run the full
# prepare step (AARs + aapt) on the first pass; by default only the source copy is refreshed.
cd "${1:-$(dirname "$0")/..}"
mkdir -p target
for i in $(seq 1 40); do
  PREPARE_SOURCES_ONLY=${PSO-1} mvn -B -o -q compile > target/fix.$i.log 2>&1 && { echo "pass $i: OK"; exit 0; }
  new=$( { grep -oE '^\[ERROR\] file:///[^ ]*/target/src-built/[^:]+' target/fix.$i.log | sed 's|.*/target/src-built/||';
           grep -oE '^\[ERROR\] /[^ ]*/target/src-built/[^:]+\.java' target/fix.$i.log | sed 's|.*/target/src-built/||'; } | sort -u)
  n=$(echo "$new" | sed '/^$/d' | wc -l)
  echo "pass $i: $n files fail"
  if [ "$n" = 0 ]; then tail -30 target/fix.$i.log; exit 1; fi
  for f in $new; do if [ -f "src/main/java/$f" ]; then echo "$f"; else echo "NOT IN src/main/java (fix it by hand): $f" >&2; fi; done >> build/not-built.txt
  sort -u -o build/not-built.txt build/not-built.txt
  PSO=1
done
