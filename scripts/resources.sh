#!/usr/bin/env bash
# Build step (generate-sources): puts the unpacked aars' classes on the classpath, runs Debian's
# aapt (v1) over the app's and the libraries' resources to make every R class and the resource apk,
# and writes the Robolectric config that points at them.
set -euo pipefail
base=$1 target=$2
gen=$target/generated-sources/r libres=$target/aar-res
mkdir -p "$target/classes" "$gen" "$libres" "$target/test-classes/com/android/tools"
args=() pkgs=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar) d=$target/aar/$name/
  if [ ! -d "$d" ]; then mkdir -p "$d" && unzip -qo "$aar" -d "$d"; fi
  for jar in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
  if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
    rm -rf "${libres:?}/$name" && cp -r "$d"res "$libres/$name"
    # aapt v1 does not know the aapt2 form <id name="x"/>
    { grep -rlZ '<id name=' "$libres/$name" || true; } | xargs -0r sed -i 's/<id name=\("[^"]*"\)[^>]*\/>/<item type="id" name=\1\/>/g'
    args+=(-S "$libres/$name")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -J "$gen" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
  --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.toolsandtricks.premiumedgeboder
PROPS
