#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class paths
# (target/classes, target/test-classes) and links the app's resources with Debian's aapt into R.java
# and resources.ap_, which Robolectric reads through test_config.properties.
set -euo pipefail
BASE=$1; TARGET=$2; AAR=$TARGET/aar
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$BASE/src/main/AndroidManifest.xml
GEN=$TARGET/generated-sources/aapt; OUT=$TARGET/android
unz() { unzip -qo "$1" -d "$2"; }
for a in "$AAR"/main/*.aar "$AAR"/test/*.aar; do
  [ -f "$a" ] || continue; d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; unz "$a" "$d"
done
extract() {
  mkdir -p "$2"
  for d in "$1"/*/; do for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unz "$j" "$2"; done; done
  rm -f "$2/META-INF/MANIFEST.MF"
}
extract "$AAR/main" "$TARGET/classes"
[ -d "$AAR/test" ] && extract "$AAR/test" "$TARGET/test-classes"
# SmartRefreshLayout's and ARouter's classes name the support library: rename them to androidx (jetifier's job)
java -cp "$TARGET/tools/*" "$BASE/src/build/Jetify.java" "$TARGET/classes/com/scwang"
java -cp "$TARGET/tools/*" "$BASE/src/build/Jetify.java" "$TARGET/classes/com/alibaba/android/arouter"
# aapt v1 rejects aapt2's <id name=".."/> shorthand and format= on android: attrs in declare-styleable
find "$AAR" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
# and forward references to ids that a later view declares (aapt2 takes them)
find "$AAR" -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
res_args=(); pkgs=()
for m in "$AAR"/main/*/AndroidManifest.xml "$AAR"/test/*/AndroidManifest.xml; do
  [ -f "$m" ] || continue; d=$(dirname "$m"); [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  # an R class only for the packages whose classes use one
  if [ -f "$d/classes.jar" ] && { unzip -p "$d/classes.jar" || true; } | grep -qa "${p//.//}/R\\\$"; then pkgs+=("$p"); fi
done
# the libpay module's two R packages
pkgs+=(com.renvivik.libpay com.renvivik_modulelibpay)
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
rm -rf "$GEN" "$OUT"; mkdir -p "$GEN" "$OUT"
aapt package -f -m --auto-add-overlay --no-crunch -M "$MANIFEST" -S "$BASE/src/main/res" "${res_args[@]}" \
  "${assets[@]}" -I "$FRAMEWORK_RES" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$GEN" -F "$OUT/resources.ap_"
mkdir -p "$TARGET/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$MANIFEST" "$OUT/resources.ap_" "$app_pkg" > "$TARGET/test-classes/com/android/tools/test_config.properties"
