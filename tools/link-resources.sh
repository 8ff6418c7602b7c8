#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs copied to target/aars, puts their
# classes in target/classes, links src/main/res and stubs/res with their resources against
# Debian's framework-res.apk into target/app.ap_, and tells Robolectric where that file is.
set -euo pipefail
t=target
gen=$t/generated-sources/r
rm -rf "$t/aar" "$gen"
mkdir -p "$t/aar" "$t/classes" "$gen" "$t/test-classes/com/android/tools"
res=(-S src/main/res -S stubs/res)
packages=()
for aar in "$t"/aars/*.aar; do
    dir=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qqo "$dir/classes.jar" -d "$t/classes"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ]; then
        # Debian's aapt knows ids only in the <item type="id"> form.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec \
            sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        res+=(-S "$dir/res")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$t/app.ap_" -J "$gen" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's own R.java is part of its source.
rm "$gen/quran/arabic/surah/juzv/blue/R.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=quran.arabic.surah.juzv.blue
PROPS
