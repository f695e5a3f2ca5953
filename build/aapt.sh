#!/bin/bash
# Compiles app + AAR resources with Debian's aapt2 into target/aapt/resources.ap_ and
# writes library R classes (non-final ids) to target/generated-sources/aapt.
# The app's own R classes (hand-written in src/main/java) are NOT generated: every app resource that
# exists keeps its id in them through aapt2's --stable-ids (build/pin-ids.py). aapt2, from the same
# Debian package as aapt, is used because aapt v1 requires attr to be type 0x01 and the app's attrs
# are 0x7f04xxxx.
# usage: build/aapt.sh <project-dir with src/main> <unpacked-aars-dir> <output target dir>   (env ANDROID_JAR overrides the -I framework)
set -euo pipefail
cd "${1:-.}"
AARS="${2:-target/aars}"
T="${3:-target}"
FRAMEWORK="${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}"
APP_PKGS="com.velveza.base com.zennorel.ads"       # hand-written R classes, never generated
command -v aapt2 >/dev/null || { echo "aapt2 missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf $T/aapt $T/aapt-res $T/aapt-flat $T/generated-sources/aapt
mkdir -p $T/aapt/r $T/aapt-res $T/aapt-flat $T/generated-sources/aapt
pkgs=()
for d in "$AARS"/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # copy so that AAR resources can be patched without touching the unpacked AAR
    cp -r "$d/res" "$T/aapt-res/$n"
  fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
python3 build/fix-res.py "$FRAMEWORK" "${FRAMEWORK_API:-29}" $T/aapt-res/*
# pin every app resource that exists to its id in the two hand-written R classes
python3 build/pin-ids.py $T/aapt/stable-ids.txt src/main/java/com/velveza/base/R.java src/main/java/com/zennorel/ads/R.java -- src/main/res $T/aapt-res/*/
libs=()
for d in $T/aapt-res/*/; do
  n=$(basename "$d"); aapt2 compile --dir "$d" -o "$T/aapt-flat/$n.zip"; libs+=(-R "$T/aapt-flat/$n.zip")
done
app=()
if [ -d src/main/res ]; then aapt2 compile --dir src/main/res -o $T/aapt-flat/app.zip; app=(-R $T/aapt-flat/app.zip); fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vxF -f <(tr ' ' '\n' <<<"$APP_PKGS") | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o $T/aapt/resources.ap_ -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --no-version-vectors --non-final-ids --stable-ids $T/aapt/stable-ids.txt \
  --extra-packages "$extra" --java $T/aapt/r --output-text-symbols $T/aapt/R.txt \
  "${assets[@]}" "${libs[@]}" "${app[@]}" 2>&1 | grep -v "warn: generated id 'android:id" >&2 || true
[ -s $T/aapt/resources.ap_ ] || { echo "aapt2 link failed" >&2; exit 1; }
cp src/main/AndroidManifest.xml $T/aapt/AndroidManifest.xml
# keep the library R classes, drop the app ones (hand-written in src/main/java)
for p in $APP_PKGS; do rm -f "$T/aapt/r/${p//.//}/R.java"; done
cp -r $T/aapt/r/. $T/generated-sources/aapt/
echo "aapt2: $(find $T/generated-sources/aapt -name R.java | wc -l) library R classes, apk $(stat -c %s $T/aapt/resources.ap_) bytes"
