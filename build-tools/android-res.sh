#!/usr/bin/env bash
# Run by Maven at generate-sources (pom.xml). It
#  1. gathers the sources to compile into target/app-src: src/main/java and stubs/sdk,
#     less the first-commit files listed in build-tools/left-out.txt;
#  2. unpacks the AARs Maven resolved (target/main-aars.txt, target/all-aars.txt) and puts their
#     classes on the class paths (target/classes, or target/test-classes for test-only AARs);
#  3. links the app's res with the AARs' res through Debian's aapt, writing R.java for every package
#     and target/android/resources.ap_;
#  4. writes the three keys Robolectric reads from com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=$root/target
aar=$t/aar

rm -rf "$t/app-src" "$t/generated-sources/r" "$t/android"
mkdir -p "$t/app-src" "$t/generated-sources/r" "$t/android/assets" "$aar" "$t/classes" "$t/test-classes"
cp -r src/main/java/. "$t/app-src/"
[ -d stubs/sdk ] && cp -r stubs/sdk/. "$t/app-src/"
grep -v '^\s*\(#\|$\)' build-tools/left-out.txt | while read -r f; do rm -f "$t/app-src/${f#src/main/java/}"; done

main=$(tr ':' '\n' < "$t/main-aars.txt")
all=$(tr ':' '\n' < "$t/all-aars.txt")
res_args=() ; packages=()
for f in $all; do
  name=$(basename "$f" .aar)
  dir=$aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$f" -d "$dir"
    # aapt 1 can't read some aapt2-era res constructs: rewrite them in the copy
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="$1"/>#g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
    fi
  fi
  if grep -qxF "$f" <<< "$main"; then dest=$t/classes; else dest=$t/test-classes; fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  if grep -qxF "$f" <<< "$main"; then
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$t/android/assets/"
    pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
rm -f "$t/classes/module-info.class" "$t/test-classes/module-info.class"
[ -d src/main/assets ] && cp -r src/main/assets/. "$t/android/assets/"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" -A "$t/android/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -m -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/android/resources.ap_"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/android/resources.ap_
android_custom_package=star.goodhope
EOF
