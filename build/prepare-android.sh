#!/usr/bin/env bash
# What Maven can't do for an Android app, run by the build (exec-maven-plugin, generate-sources):
#  1. lays the sources to compile in target/build-src: src/main/java and stubs/java, less the
#     files build/excluded.txt names (links, so javac can't pull an excluded file in);
#  2. unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path
#     (target/classes, or target/test-classes for test-only ones) and rewrites three things in
#     their res/ that Debian's aapt v1 can't read;
#  3. runs aapt over the app's res/ and assets/ and every AAR's res/: R for the app and each library package,
#     and the resource package that Robolectric loads (target/resources.ap_);
#  4. builds the native stand-in libsQiwi-lib.so from stubs/sqiwi into target/native.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
T=${1:-$top/target}
excluded=${2:-$top/build/excluded.txt}

# 1. sources
rm -rf "$T/build-src"
mkdir -p "$T/build-src"
cp -rs "$top/src/main/java/." "$T/build-src/"
if [ -d stubs/java ]; then cp -rs "$top/stubs/java/." "$T/build-src/"; fi
shopt -s nullglob
while read -r pattern; do
  case "$pattern" in ''|'#'*) continue ;; esac
  for f in "$T/build-src/"$pattern; do rm -rf "$f"; done
done < "$excluded"
shopt -u nullglob

# 2. AARs. A class that stubs/java stands in for is not taken from the library.
stubbed=()
while IFS= read -r f; do
  c=${f#stubs/java/}; c=${c%.java}
  stubbed+=("$c.class" "$c\$*.class")
done < <(find stubs/java -name '*.java' 2>/dev/null)
unpack() { # dir-of-aars classes-dir
  local a n d
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    n=$(basename "$a" .aar)
    d=$T/aar/$n
    if [ ! -f "$d/.done" ] || [ "$a" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$a" -d "$d"
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e \
          's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
           s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g;
           s/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="$1"/g'
        find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
      fi
      mkdir -p "$2"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qq -o "$j" -x 'META-INF/*' "${stubbed[@]}" -d "$2" 2>/dev/null || true
      done
      touch "$d/.done"
    fi
  done
}
unpack "$T/aars" "$T/classes"
unpack "$T/test-aars" "$T/test-classes"

# 3. aapt
res_args=()
[ -d src/main/res ] && res_args+=(-S src/main/res)
[ -d src/main/assets ] && res_args+=(-A src/main/assets)
packages=()
for d in "$T"/aar/*/; do
  case "$(basename "$d")" in monitor-*) continue ;; esac
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && packages+=("$p")
done
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=br.com.valrilix.app
PROPS

# 4. native stand-in
if [ -d stubs/sqiwi ]; then
  jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
  mkdir -p "$T/native"
  gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" stubs/sqiwi/*.c -o "$T/native/libsQiwi-lib.so"
fi
