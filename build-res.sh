#!/bin/bash
# Unpacks the support-library AARs onto the class paths, runs Debian's aapt over
# src/main/res and the AARs' resources, and writes the file Robolectric reads.
set -e
BASE="$1"; TARGET="$2"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "aapt or $FRAMEWORK missing: apt-get install -y aapt android-framework-res" >&2; exit 1
fi
unpack() { # $1 = aar dir, $2 = classes dir
  for aar in "$TARGET/aar/$1"/*.aar; do
    [ -f "$aar" ] || continue
    dir="$TARGET/aar/unpacked/$(basename "$aar" .aar)"
    rm -rf "$dir"; mkdir -p "$dir" "$2"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$2" -x 'META-INF/*'; fi
  done
}
unpack main "$TARGET/classes"
unpack test "$TARGET/test-classes"
RES_ARGS=(-S "$BASE/src/main/res")
PACKAGES=()
for dir in "$TARGET"/aar/unpacked/com.android.support.*; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
mkdir -p "$TARGET/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")" \
  -J "$TARGET/generated-sources/r" -F "$TARGET/resources.ap_"
CONFIG="$TARGET/generated-test-resources/robolectric/com/android/tools"
mkdir -p "$CONFIG"
cat > "$CONFIG/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=com.britevan.spirograph
PROPS
