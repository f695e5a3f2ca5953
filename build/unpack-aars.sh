#!/bin/bash
# target/aar-files/*.aar (copied there by maven-dependency-plugin) -> target/aars/<name>/ ;
# classes.jar and libs/*.jar of every AAR -> target/classes (first entry of Maven's compile and test class paths)
set -euo pipefail
cd "${1:-.}"
T=target
mkdir -p $T/aars $T/classes
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aars/$n
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d $T/classes -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" "META-INF/versions/*" 2>/dev/null || { rc=$?; [ $rc = 1 ] || [ $rc = 11 ]; }; fi
    done
  fi
done
echo "unpack-aars: $(ls $T/aars | wc -l) AARs"
