#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to target/aar,
# puts their classes into target/classes, runs Debian's aapt over the app's and the AARs' resources
# (R.java into target/generated-sources/r, resources into target/resources.ap_), and writes the
# test_config.properties through which Robolectric finds those resources.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
out=target/aar-unpacked
rm -rf "$out" target/generated-sources/r
mkdir -p "$out" target/classes target/test-classes/com/android/tools target/generated-sources/r
res_args=()
packages=()
for aar in target/aar/*.aar; do
	name=$(basename "$aar" .aar)
	mkdir -p "$out/$name"
	unzip -q -o "$aar" -d "$out/$name"
	if [ -f "$out/$name/classes.jar" ]; then
		unzip -q -o "$out/$name/classes.jar" -d target/classes
	fi
	for jar in "$out/$name"/libs/*.jar; do
		[ -f "$jar" ] && unzip -q -o "$jar" -d target/classes
	done
	if [ -d "$out/$name/res" ] && [ -n "$(ls -A "$out/$name/res")" ]; then
		res_args+=(-S "$out/$name/res")
		packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/$name/AndroidManifest.xml" | head -n 1)")
	fi
done
for aar in target/aar-test/*.aar; do
	[ -f "$aar" ] || continue
	name=$(basename "$aar" .aar)
	mkdir -p "$out/test/$name"
	unzip -q -o "$aar" -d "$out/test/$name"
	[ -f "$out/test/$name/classes.jar" ] && unzip -q -o "$out/test/$name/classes.jar" -d target/test-classes
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
	-M src/main/AndroidManifest.xml \
	-S src/main/res "${res_args[@]}" \
	-I /usr/share/android-framework-res/framework-res.apk \
	-J target/generated-sources/r \
	-F target/resources.ap_ \
	--extra-packages "$extra"
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$top/target/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.obrizo.tv
PROPS
