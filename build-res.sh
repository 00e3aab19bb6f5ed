#!/usr/bin/env bash
# Android resource step for a Maven build (called by exec-maven-plugin in generate-sources).
#  1. puts the classes of every unpacked AAR on the class paths (target/classes for main AARs,
#     target/test-classes for AARs that only the tests bring, e.g. androidx.test:monitor);
#  2. links app + library resources with Debian's aapt (v1) against the API 29 framework-res.apk,
#     writing target/res/resources.ap_ and R.java for the app package and every library package;
#  3. writes com/android/tools/test_config.properties for Robolectric's binary resources mode.
# Usage: build-res.sh <target-dir>
set -euo pipefail
T=$(cd "$1" && pwd)
B=$(cd "$T/.." && pwd)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$B/src/main/AndroidManifest.xml
APP_RES=$B/src/main/res
# packages whose R class is committed in src/main/java: no R is generated for them
COMMITTED_R=${COMMITTED_R:-androidx.cardview}

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
mkdir -p "$T/classes" "$T/test-classes" "$T/res" "$T/generated-sources/r" \
         "$T/generated-test-resources/robolectric/com/android/tools"

# 0. unzip the AAR files that maven-dependency-plugin copied (target/aar/{main,all}-files/*.aar)
for kind in main all; do
  rm -rf "$T/aar/$kind"; mkdir -p "$T/aar/$kind"
  for f in "$T/aar/$kind-files"/*.aar; do
    [ -f "$f" ] || continue
    unzip -qo "$f" -d "$T/aar/$kind/$(basename "$f" .aar)"
  done
done

# 0b. AAR res/ is written for AAPT2; rewrite what aapt v1 rejects (see fix-aar-res.py)
aar_res=("$T"/aar/main/*/res)
[ -d "${aar_res[0]}" ] && python3 "$B/fix-aar-res.py" "${aar_res[@]}"

# 1. classes of the AARs (classes.jar plus any libs/*.jar inside the AAR)
unpack_classes() { # $1 aar dir, $2 destination
  local jar rc
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    # keep META-INF/*.kotlin_module: kotlinc needs them to find top-level functions (by viewModels())
    rc=0; unzip -qo "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || rc=$?
    # 11 = nothing matched the exclusion: fine
    if [ $rc -ne 0 ] && [ $rc -ne 11 ]; then echo "unzip $jar failed ($rc)" >&2; exit 1; fi
  done
}
main_names=" "
for d in "$T"/aar/main/*/; do
  d=${d%/}; main_names+="$(basename "$d") "
  unpack_classes "$d" "$T/classes"
done
for d in "$T"/aar/all/*/; do
  d=${d%/}
  case "$main_names" in *" $(basename "$d") "*) continue;; esac
  unpack_classes "$d" "$T/test-classes"
done

# 2. resources: app res first (it wins), then the pinned ids, then each library's res/ as an overlay
committed_r=()
for p in $COMMITTED_R; do committed_r+=("$B/src/main/java/${p//.//}/R.java"); done
mkdir -p "$T/res/pinned/values"
ATTR_TYPE=$(python3 "$B/pin-ids.py" "$T/res/pinned/values/public.xml" "${committed_r[@]}" | tail -1)
res_args=(-S "$APP_RES" -S "$T/res/pinned")
pkgs=()
for d in "$T"/aar/main/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  [ -z "$p" ] && continue
  [ "$p" = "$APP_PKG" ] && continue
  case " $COMMITTED_R " in *" $p "*) continue;; esac
  pkgs+=("$p")
done
# the project's own module packages share the app's resource table
pkgs+=(com.obsarex.xbqcore com.api.common com.api.common.pay)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
assets=()
[ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${res_args[@]}" "${assets[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$extra" \
  --output-text-symbols "$T/res" \
  -F "$T/res/resources.ap_"

# aapt v1 made attr type 0x01; move it to the type id the committed R files hold
if [ "$((ATTR_TYPE))" -ne 1 ]; then
  python3 "$B/swap-types.py" 0x01 "$ATTR_TYPE" "$T/res/resources.ap_" "$T/generated-sources/r" "$T/res/R.txt"
fi

# 3. Robolectric (binary resources mode) reads this from the test class path
cat > "$T/generated-test-resources/robolectric/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/res/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "build-res: $(echo "$extra" | tr : '\n' | wc -l) library R packages, ${#res_args[@]} -S args"
