#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources); not meant to be run by hand.
# 1. unpacks every AAR dependency: its classes.jar (and libs/*.jar) into target/classes
#    (compile/runtime AARs) or target/test-classes (test-only AARs, e.g. androidx.test:monitor);
# 2. links src/main/res + the AARs' res/ with Debian's aapt 1 against the API 29 framework-res.apk
#    into R.java (app package + every library package) and a resource APK;
# 3. writes com/android/tools/test_config.properties for Robolectric onto the test class path.
# Args: basedir builddir [extra R packages, colon-separated, e.g. for library code kept in src/main/java]
set -euo pipefail
BASE=$1; OUT=$2; EXTRA_R=${3:-}
AAR_DIR=$OUT/aar
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=$BASE/src/main/AndroidManifest.xml
RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
GEN=$OUT/generated-sources/r
APK=$OUT/android/resources.ap_

command -v "$AAPT" >/dev/null || { echo "android-res.sh: '$AAPT' not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

main_aars=$(tr ':' '\n' < "$AAR_DIR/main-aars.txt" | sed '/^$/d')
all_aars=$(tr ':' '\n' < "$AAR_DIR/test-aars.txt" | sed '/^$/d')

# Up to date? (every input older than the APK) -> skip the slow part.
stamp=$APK
if [ -f "$stamp" ] && [ -f "$GEN/.done" ] && [ -z "$(find "$MANIFEST" "$RES" $( [ -d "$ASSETS" ] && echo "$ASSETS") "$AAR_DIR/main-aars.txt" "$AAR_DIR/test-aars.txt" "$0" -newer "$stamp" 2>/dev/null | head -1)" ] \
   && [ -d "$OUT/classes/androidx" ] && [ -f "$OUT/test-classes/com/android/tools/test_config.properties" ]; then
  echo "android-res.sh: resources up to date"
  exit 0
fi

mkdir -p "$OUT/classes" "$OUT/test-classes" "$GEN" "$(dirname "$APK")"
res_args=(-S "$RES")
aar_assets=()
packages=()
for aar in $all_aars; do
  name=$(basename "$aar" .aar)
  d=$AAR_DIR/$name
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'assets/*' 2>/dev/null || true
  if grep -qxF "$aar" <<<"$main_aars"; then dest=$OUT/classes; else dest=$OUT/test-classes; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$dest" -x 'META-INF/*' 'module-info.class' 2>&1 | { grep -v 'excluded filename not matched' || true; } >&2
  done
  # aapt 1 rejects forms that aapt2 accepts in library values: rewrite them.
  #   <id name="x"/>                    -> <item type="id" name="x"/>   (lifecycle, savedstate)
  #   <attr format="..." name="android:x"/> -> <attr name="android:x"/> (constraintlayout 2.x)
  #   <dimen name="x">30%</dimen>       -> <item name="x" type="dimen" format="fraction">  (material 1.6)
  if [ -d "$d/res" ] && [ "${ANDROID_RES_SANITIZE:-1}" = 1 ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    #   forward reference "@id/x" to an id declared later in the file -> "@+id/x" (material 1.5+ layouts)
    find "$d/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    #   resource dirs for API 31+ (e.g. material's values-v31 -> @android:color/system_*): the API 29
    #   framework-res cannot resolve them; drop them, the unqualified fallbacks are used instead.
    find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])$' -exec rm -rf {} +
  fi
  if grep -qxF "$aar" <<<"$main_aars"; then
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
    [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ] && aar_assets+=(-A "$d/assets")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
# A class that stubs/java stands in for (a device service of a served library) must not come from
# the AAR: drop the unpacked copy, and javac writes the stand-in's.
if [ -d "$BASE/stubs/java" ]; then
  (cd "$BASE/stubs/java" && find . -name '*.java') | while read -r j; do
    c=${j#./}; c=${c%.java}; rm -f "$OUT/classes/$c.class" "$OUT/classes/$c"\$*.class
  done
fi
extra=$( { printf '%s\n' "${packages[@]}"; tr ':' '\n' <<<"$EXTRA_R"; } | sed '/^$/d' | awk '!seen[$0]++' | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN"
asset_args=(); [ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")
asset_args+=("${aar_assets[@]}")   # AAR assets (e.g. ThreeTenABP's TZDB.dat) after the app's
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$APK" --extra-packages "$extra"
{ set +x; } 2>/dev/null
touch "$GEN/.done"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$app_pkg
PROPS
echo "android-res.sh: $(ls "$AAR_DIR"/*/classes.jar | wc -l) AARs unpacked; R for $app_pkg + $(tr : "\n" <<<"$extra" | wc -l) more packages; $APK"
