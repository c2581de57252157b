#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (classes into target/aar-classes, res/ compiled by aapt2),
# links them with src/main/res into target/resources.ap_ and writes R: the full R for the app's own
# packages, and for each AAR package an R with only that AAR's symbols (R.txt), with the linked ids.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES="com.gallelix:com.syrotra.litesdk"
rm -rf "$T/aar-x" "$T/aapt" "$T/generated-sources/r" "$T/aar-classes"
mkdir -p "$T/aar-x" "$T/aapt" "$T/generated-sources/r" "$T/aar-classes"

overlays=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-x/$name"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/aar-classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$T/aapt/$name.zip"
    overlays+=(-R "$T/aapt/$name.zip")
  fi
done

if [ -d src/main/res ]; then
  aapt2 compile --dir src/main/res -o "$T/aapt/app.zip"
  overlays+=(-R "$T/aapt/app.zip")
fi

aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${overlays[@]}" --java "$T/generated-sources/r" --extra-packages "$APP_PACKAGES" \
  --output-text-symbols "$T/R.txt" --min-sdk-version 21 --target-sdk-version 34 -o "$T/resources.ap_"

python3 build/library_r.py "$T/R.txt" "$T/aar-x" "$T/generated-sources/r"
