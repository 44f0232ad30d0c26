#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AAR dependencies, puts their classes on the
# class paths and makes R and the resource apk with Debian's aapt. Argument: the build folder.
set -euo pipefail
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/aapt"

res_args=()
asset_args=()
if [ -d src/main/assets ]; then asset_args+=(-A src/main/assets); fi
packages=()
for kind in main test; do
    for aar in "$T"/aars/files-$kind/*.aar; do
        [ -e "$aar" ] || continue
        dir=${aar%.aar}
        if [ ! -d "$dir" ]; then
            unzip -q -o -DD "$aar" -d "$dir"
            # aapt v1 reads neither <id name=".."/> nor a format on an android: attr of a styleable.
            find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
                -e 's#<attr format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
        fi
        out="$T/$([ $kind = main ] && echo classes || echo test-classes)"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -e "$jar" ]; then unzip -q -o -DD "$jar" -d "$out"; fi
        done
        if [ $kind = test ]; then continue; fi
        if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
        if [ -d "$dir/assets" ]; then asset_args+=(-A "$dir/assets"); fi
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S src/main/res "${res_args[@]}" "${asset_args[@]}" \
    -J "$T/generated-sources/r" --extra-packages "$extra" \
    --output-text-symbols "$T/aapt" -F "$T/aapt/resources.ap_"
