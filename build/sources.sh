#!/bin/bash
# Copies the main sources (src/main/java) and the stand-ins (stubs/java) to the compile folder,
# leaving out the files named in build/excluded.txt (files that do not compile yet; the list only shrinks).
# usage: build/sources.sh <project-dir> <output dir>
set -euo pipefail
cd "$1"; out="$2"
rm -rf "$out"; mkdir -p "$out"
cp -r src/main/java/. "$out/"
[ -d stubs/java ] && cp -r stubs/java/. "$out/"
n=0
if [ -f build/excluded.txt ]; then
  while IFS= read -r f; do
    f="${f%%#*}"; f="${f%"${f##*[![:space:]]}"}"
    [ -n "$f" ] || continue
    rm -f "$out/${f#src/main/java/}"; n=$((n+1))
  done < build/excluded.txt
fi
echo "sources: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) files, $n excluded"
