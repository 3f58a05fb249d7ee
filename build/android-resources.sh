#!/usr/bin/env bash
# For the AARs that Maven copied into $1/aar-files: puts their classes with the app's in $2, where
# the compiler and the tests find them (Maven puts no AAR on a classpath), and links the app's
# resources with theirs through Debian's aapt: R classes for the app and each library package, a
# resources apk, and the config through which Robolectric finds them.
set -euo pipefail
out=$1
classes=$2
root=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$out/r" "$out/config"
mkdir -p "$out/r" "$out/aars" "$out/config/com/android/tools" "$out/empty"
res=()
packages=()
mkdir -p "$classes"
for aar in "$out"/aar-files/*.aar; do
  dir="$out/aars/$(basename "$aar" .aar)/"
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  if [[ $dir == */androidx.test.monitor/ ]]; then
    continue  # Robolectric's, on the test classpath alone
  fi
  unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

assets=()
config="$out/config/com/android/tools/test_config.properties"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$root/src/main/AndroidManifest.xml" "$out/resources.apk" com.pribenix.sketch_drawing_ideas > "$config"
if [ -d "$root/src/main/assets" ]; then
  assets=(-A "$root/src/main/assets")
  echo "android_merged_assets=$root/src/main/assets" >> "$config"
fi
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$out/r" -F "$out/resources.apk"
