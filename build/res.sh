#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs, puts their classes on the class path
# (target/classes), runs aapt over the app's and the AARs' resources to make every R class and the
# resource apk, and writes the config Robolectric reads from the test class path.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=(-S src/main/res)
pkgs=(com.velvadex.camera)
for aar in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)/"
  if [ ! -d "$d" ]; then
    unzip -qo "$aar" -d "$d"
    # aapt 10 knows ids only as <item type="id">
    [ -d "$d"res/values ] && sed -i 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' "$d"res/values/*.xml
    for jar in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
    done
  fi
  [ -d "$d"res ] && res+=(-S "${d}res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
done
aapt package -f -m --auto-add-overlay --non-constant-id -J "$T/generated-sources/r" \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/app.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.velvadex.common
PROPS
