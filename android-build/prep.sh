#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): Android parts that no Maven plugin does here.
#  1. mirrors src/main/java and stubs/ into target/included-sources, less excluded-sources.txt;
#  2. unpacks every AAR (copied by maven-dependency-plugin) and puts its classes on target/classes;
#  3. rewrites the app's and libraries' res for Debian's aapt (v1), runs aapt: R.java + resources.ap_;
#  4. writes each library's R class and Robolectric's test_config.properties.
# Arguments: <basedir> <target dir> <app package> <framework-res.apk>
set -euo pipefail
base=$1; target=$2; pkg=$3; fw=$4
here=$(cd "$(dirname "$0")" && pwd)
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw is missing: apt-get install android-framework-res" >&2; exit 1; }

# 1. sources
src_out="$target/included-sources"
rm -rf "$src_out"; mkdir -p "$src_out"
python3 "$here/include_sources.py" "$base" "$src_out"

# 2. AARs
mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); out="$target/aars/$name"
  if [ ! -f "$out/.done" ] || [ "$aar" -nt "$out/.done" ]; then
    rm -rf "$out"; mkdir -p "$out"; unzip -q -o "$aar" -d "$out"
    for jar in "$out/classes.jar" "$out"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$target/classes"
    done
    touch "$out/.done"
  fi
done

# 3. resources
python3 "$here/res_compat.py" "$base/src/main/res" "$target/aars" "$target/res-compat" "$fw"
rdir="$target/generated-sources/r"; rm -rf "$rdir"; mkdir -p "$rdir" "$target/android"
args=(-S "$target/res-compat/app/res")
for d in "$target"/res-compat/lib/*/res; do args+=(-S "$d"); done
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -J "$rdir" -F "$target/android/resources.ap_" --output-text-symbols "$target/android" "${args[@]}"

# 4. library R classes, Robolectric config
python3 "$here/r_classes.py" "$target/android/R.txt" "$target/aars" "$rdir" "$pkg"
cfg="$target/test-classes/com/android/tools"; mkdir -p "$cfg"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$base/src/main/AndroidManifest.xml" "$target/android/resources.ap_" "$pkg" > "$cfg/test_config.properties"
