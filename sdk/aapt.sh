#!/usr/bin/env bash
# Generate R.java (target/generated-sources/r), the resource apk (target/android/resources.ap_) and
# Robolectric's com/android/tools/test_config.properties with Debian's aapt.
#   $1 = 1: also compile the res/ of every AAR exploded by ../android-deps, and emit R classes
#           for each AAR package that has an R.txt with symbols (their bytecode references them).
set -euo pipefail
cd "$(dirname "$0")"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
MERGE="${1:-1}"
FW=/usr/share/android-framework-res/framework-res.apk
AARS=../android-deps/target/aar/main
OUT=target/generated-sources/r
OUT_AAR=target/generated-test-sources/r-aar   # R classes of AAR packages: test class path only, not in the jar
CFG=target/generated-test-resources/robolectric/com/android/tools
rm -rf "$OUT" "$OUT_AAR" && mkdir -p "$OUT" "$OUT_AAR" target/android "$CFG"
RES=(-S ../src/main/res)
PKGS=()
if [ "$MERGE" = 1 ]; then
  for d in "$AARS"/*/; do
    [ -d "$d/res" ] && RES+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
      PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
fi
EXTRA=()
[ ${#PKGS[@]} -gt 0 ] && EXTRA=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")")
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M ../src/main/AndroidManifest.xml "${RES[@]}" -I "$FW" \
  -J "$OUT" -F target/android/resources.ap_ "${EXTRA[@]}"
APP_R="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' ../src/main/AndroidManifest.xml | head -1 | tr . /)/R.java"
B="$(pwd)"
(cd "$OUT" && find . -name R.java ! -path "./$APP_R" | while read -r f; do
   mkdir -p "$B/$OUT_AAR/$(dirname "$f")" && mv "$f" "$B/$OUT_AAR/$f"; done)
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$B/../src/main/AndroidManifest.xml
android_merged_resources=$B/../src/main/res
android_merged_assets=$B/../src/main/assets
android_resource_apk=$B/target/android/resources.ap_
android_custom_package=com.selvalia.japansdk
PROPS
