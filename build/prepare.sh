#!/usr/bin/env bash
# Unpacks the AndroidX AARs that Maven copied to target/aar-files (their classes go into the class
# output, work-testing's into the test output), then builds the resource table
# (target/resources.ap_) and the R classes of the app and of each AAR that has resources with
# Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  [ -f "$dir/classes.jar" ] && continue
  mkdir -p "$dir"
  unzip -qo "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$dir" 2>/dev/null || true
  case "$name" in
    work-testing*|monitor*|espresso*) out="$target/test-classes" ;;
    *) out="$target/classes" ;;
  esac
  mkdir -p "$out"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
done
framework=/usr/share/android-framework-res/framework-res.apk
res=()
packages=()
for dir in "$target"/aar/*/; do
  [ -d "$dir/res" ] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$(ls -A "$dir/res")" ] || continue
  case "$dir" in *monitor*|*espresso*) continue ;; esac
  # Old aapt reads <item type="id"> where aapt2 also takes <id>.
  find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E -e 's#<id name="([^"]*)"( ?/>|></id>)#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"\/>/d' {} +
  res+=(-S "$dir/res")
  packages+=("$package")
done
mkdir -p "$target/app-src" "$target/test-classes/com/android/tools"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$framework" --extra-packages "$extra" -m -J "$target/app-src" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.gartalio.calmenex
PROPS
