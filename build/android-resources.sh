#!/usr/bin/env bash
# The Android steps Maven cannot do itself, run by the build at generate-sources:
# unpacks the classes of the AARs that copy-dependencies left in target/aar (and target/aar-test)
# where javac and surefire see them, then compiles src/main/res with every AAR's res/ into
# target/resources.ap_ and writes the R classes into target/generated-sources/r.
# Needs Debian's aapt and android-framework-res.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
rm -rf "$t/aar-unpacked" "$t/generated-sources/r"
mkdir -p "$t/aar-unpacked" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

unpack() { # AAR, folder its classes go to; leaves the AAR's own folder in d
    d="$t/aar-unpacked/$(basename "$1" .aar)"
    unzip -q -o "$1" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d "$2"
    done
    return 0
}

res=() packages=()
for aar in "$t"/aar/*.aar; do
    unpack "$aar" "$t/classes"
    if [ -d "$d/res" ]; then
        # aapt v1 does not know aapt2's <id name="x"/> shorthand.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=\("[^"]*"\)\s*\/>/<item type="id" name=\1\/>/g' {} +
        res+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in "$t"/aar-test/*.aar; do
    [ -f "$aar" ] && unpack "$aar" "$t/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" --extra-packages "$extra" \
    -F "$t/resources.ap_"

# Robolectric finds the compiled resources through this class-path file.
echo "android_resource_apk=$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
