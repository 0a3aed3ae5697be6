#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml): what the Android Gradle plugin would do.
#  1. Puts each AAR's classes.jar (and libs/*.jar) on the class path (target/classes, which starts from
#     them alone at each build, or target/test-classes for androidx.test), keeping META-INF/*.kotlin_module.
#  2. Makes R.java for the app and every AAR with resources, the merged assets, and the resources apk that
#     Robolectric reads, with Debian's aapt (AAR resources patched where aapt 10 rejects them).
#  3. Builds the stand-in native library of stubs/native with cc.
#  4. Copies the sources that are built (all of src/main/java and stubs/java, less the files
#     named in build/not-built.txt) to target/src-built, which Kotlin and javac compile.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t="$root/target"
mkdir -p "$t/test-classes/com/android/tools"
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "prepare.sh: $framework missing: apt-get install aapt android-framework-res" >&2; exit 1; }

# PREPARE_SOURCES_ONLY=1 (for quick rebuilds while bringing files in) does step 3 alone.
if [ -z "${PREPARE_SOURCES_ONLY:-}" ]; then
# 1. AAR classes, kept in target/aar-classes
rm -rf "$t/aar" "$t/aar-classes" && mkdir -p "$t/aar" "$t/aar-classes"
for f in "$t"/aars/*.aar; do
  n=$(basename "$f" .aar)
  mkdir -p "$t/aar/$n" && unzip -qo "$f" -d "$t/aar/$n"
  case "$n" in androidx.test*|monitor-*|core-1*) dest="$t/test-classes" ;; *) dest="$t/aar-classes" ;; esac
  for j in "$t/aar/$n/classes.jar" "$t"/aar/"$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
  done
done
# the libraries the telematics SDK carries relocated under com.dortelor (made by the relocate-dortelor step of pom.xml)
[ -f "$t/dortelor-shaded/relocated.jar" ] && unzip -qqo "$t/dortelor-shaded/relocated.jar" -d "$t/aar-classes" -x 'META-INF/*'

# 2. resources
python3 "$root/build/patch_aar_res.py" "$t/aar" "$t/aar-res" > "$t/aar-res.args"
args=()
while read -r line; do args+=("$line"); done < "$t/aar-res.args"
# the carried SDKs and the UI kit read their resources from the app's res through R classes of their own
pkgs=$(cat "$t/aar-res.packages"):com.elmefen.livechatsdk:com.melvarel.sdk:nl.melrevex.app:nl.melrevex.app.runtimepermissions
# assets merged as the Android Gradle plugin does: each AAR's assets, then the app's own over them
rm -rf "$t/merged-assets" && mkdir -p "$t/merged-assets"
for a in "$t"/aar/*/assets "$root/src/main/assets"; do [ -d "$a" ] && cp -r "$a/." "$t/merged-assets/"; done
assets=(-A "$t/merged-assets")
rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${args[@]}" -I "$framework" -J "$t/generated-sources/r" \
  -F "$t/resources.ap_" --extra-packages "$pkgs" "${assets[@]}"
python3 "$root/build/navigation_alias.py" "$root/src/main/res" "$t/generated-sources/r/nl/dorririx/melrevex/R.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/merged-assets
android_custom_package=nl.dorririx.melrevex
PROPS

fi

# the stand-in for SQLCipher's native library (stubs/native), on the tests' java.library.path (pom.xml)
mkdir -p "$t/native"
cc -shared -fPIC -o "$t/native/libsqlcipher.so" "$root/stubs/native/sqlcipher.c"

# the class path starts from the AAR classes alone, so no class of an earlier build hides a missing one
rm -rf "$t/classes" && cp -r "$t/aar-classes" "$t/classes"

# 3. the sources that are built
rm -rf "$t/src-built" && mkdir -p "$t/src-built"
grep -v '^\s*#' "$root/build/not-built.txt" | sed '/^\s*$/d' > "$t/not-built.list" || true
cp -r "$root/src/main/java/." "$t/src-built/"
(cd "$t/src-built" && xargs -r -d '\n' rm -f < "$t/not-built.list")
[ -d "$root/stubs/java" ] && cp -r "$root/stubs/java/." "$t/src-built/"
exit 0
