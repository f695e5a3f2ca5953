#!/bin/bash
# Copies the main sources (src/main/java) and the stand-ins (stubs/java) to one compile folder.
# usage: build/sources.sh <project-dir> <output dir>
set -euo pipefail
cd "$1"; out="$2"
rm -rf "$out"; mkdir -p "$out"
cp -r src/main/java/. "$out/"
[ -d stubs/java ] && cp -r stubs/java/. "$out/"
echo "sources: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) files"
