#!/usr/bin/env bash
# Compile Android resources with Debian's aapt (v1, Android 10) for Robolectric tests.
# usage: aapt.sh <app-package> <AndroidManifest.xml> <res-dir> <aars-dir (from AarTool)> <target-dir>
#                [<app-sources-dir> [<more R packages, colon separated>]]
# writes: <target>/aapt/resources.ap_                                  (binary resources + manifest)
#         <target>/generated-sources/r/**/R.java                       (app + every library R package)
#         <target>/generated-test-resources/robolectric/com/android/tools/test_config.properties
set -euo pipefail
PKG=$1 MANIFEST=$2 RES=$3 AARS=$4 OUT=$5 SRC=${6:-} MORE=${7:-}
TOOLS=$(cd "$(dirname "$0")" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null && [ -f "$FW" ] && command -v perl >/dev/null || { echo "aapt.sh: needs Debian packages aapt, android-framework-res, perl" >&2; exit 1; }

APK=$OUT/aapt/resources.ap_
RDIR=$OUT/generated-sources/r
CFG=$OUT/generated-test-resources/robolectric/com/android/tools/test_config.properties
mkdir -p "$OUT/aapt" "$RDIR" "$(dirname "$CFG")"

# -S order = priority (first wins): app, then AARs nearest-first (AarTool's order.txt)
SARGS=()
[ -d "$RES" ] && SARGS+=(-S "$OUT/aapt/app-res")
while read -r d; do [ -d "$AARS/$d/res" ] && SARGS+=(-S "$AARS/$d/res"); done < "$AARS/order.txt"
# R packages: those the AAR classes reference (AarTool) + those the app's code needs (imported R
# classes, and the package of every file using a bare "R.") + explicit extras. aapt writes one
# R.java per package, all with the same (full) set of ids.
APP_R=""
if [ -n "$SRC" ] && [ -d "$SRC" ]; then
  APP_R=$( { grep -rhoE '^import +[A-Za-z0-9_.]+\.R(\.[a-z]+)? *;? *$' "$SRC" --include='*.java' --include='*.kt' \
               | sed -E 's/^import +//; s/\.R(\.[a-z]+)? *;?$//' || true
             grep -rlE '(^|[^A-Za-z0-9_.])R\.[a-z]+\.' "$SRC" --include='*.java' --include='*.kt' \
               | xargs -r grep -LE '^import +[A-Za-z0-9_.]+\.R *;?$' \
               | xargs -r grep -hm1 -E '^package ' | sed -E 's/^package +//; s/[ ;]*$//' || true; } )
fi
EXTRA=$( { tr ':' '\n' < "$AARS/packages.txt"; echo "$APP_R"; echo "$MORE" | tr ':' '\n'; } \
         | grep -vE '^(android|'"${PKG//./\\.}"')?$' | sort -u | paste -sd: )

# up to date? (same R packages, R sources present, no input newer than the .ap_)
INPUTS=("$MANIFEST" "$AARS/order.txt" "$TOOLS")
[ -d "$RES" ] && INPUTS+=("$RES")
if [ -f "$APK" ] && [ -f "$CFG" ] && [ -f "$RDIR/${PKG//.//}/R.java" ] \
   && [ "$(cat "$OUT/aapt/extra-packages.txt" 2>/dev/null)" = "$EXTRA" ] \
   && [ -z "$(find "${INPUTS[@]}" -newer "$APK" -print -quit)" ]; then
  echo "[aapt.sh] resources up to date"; exit 0
fi

# stage the app's res: aapt v1 has no "navigation" resource type -> res/xml, @navigation/ -> @xml/
# (NavInflater reads any XML resource id, so app:navGraph="@xml/nav_graph" works at run time)
rm -rf "$OUT/aapt/app-res"
if [ -d "$RES" ]; then
  cp -r "$RES" "$OUT/aapt/app-res"
  if [ -d "$OUT/aapt/app-res/navigation" ]; then
    mkdir -p "$OUT/aapt/app-res/xml"
    mv "$OUT/aapt/app-res/navigation/"* "$OUT/aapt/app-res/xml/"
    rmdir "$OUT/aapt/app-res/navigation"
  fi
  find "$OUT/aapt/app-res" -name '*.xml' -exec grep -l '@navigation/' {} + 2>/dev/null \
    | xargs -r sed -i 's#@navigation/#@xml/#g' || true
fi

# public framework attrs newer than API 29 (e.g. android:lStar), as a 2nd include package
"$AAPT" package -f -x -M "$TOOLS/fwext/AndroidManifest.xml" -S "$TOOLS/fwext/res" -F "$OUT/aapt/fwext.apk"

rm -rf "$RDIR" "$OUT/aapt/assets"; mkdir -p "$RDIR" "$OUT/aapt/assets"
# the AARs' assets (e.g. libphonenumber's metadata) go into the .ap_ too
while read -r d; do [ -d "$AARS/$d/assets" ] && cp -r "$AARS/$d/assets/." "$OUT/aapt/assets/"; done < "$AARS/order.txt"
LOG=$OUT/aapt/aapt.log
set +e
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${SARGS[@]}" -A "$OUT/aapt/assets" \
  -I "$FW" -I "$OUT/aapt/fwext.apk" \
  -J "$RDIR" --extra-packages "$EXTRA" \
  -F "$APK" > "$LOG" 2>&1
rc=$?
set -e
echo "$EXTRA" > "$OUT/aapt/extra-packages.txt"
# aapt prints harmless "ResourceType W ... entry index beyond type entryCount" lines for fwext.apk
grep -v '^ResourceType W' "$LOG" | grep -v '^\s*$' >&2 || true
[ $rc -eq 0 ] || { echo "[aapt.sh] aapt failed ($rc)" >&2; exit $rc; }

# aapt writes every R.java with all resources plus huge javadoc blocks (~2.6 MB each); strip the
# comments: 69 MB -> 15 MB of R sources, javac 15 s -> 5 s
find "$RDIR" -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*.*?\*/}{}gs; s{\n\s*\n}{\n}g'

cat > "$CFG" <<CFGEOF
android_merged_manifest=$(cd "$(dirname "$MANIFEST")" && pwd)/$(basename "$MANIFEST")
android_resource_apk=$(cd "$(dirname "$APK")" && pwd)/$(basename "$APK")
android_custom_package=$PKG
CFGEOF
echo "[aapt.sh] $(( ${#SARGS[@]} / 2 )) res dirs -> $APK ($(find "$RDIR" -name R.java | wc -l) R.java)"
