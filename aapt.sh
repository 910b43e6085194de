#!/usr/bin/env bash
# Builds R.java and the resource package (target/app.ap_) with Debian's aapt from the app's
# resources and those of each AndroidX AAR; the AARs' classes go into target/classes.
set -euo pipefail
out=target
mkdir -p $out/classes $out/generated-sources/r $out/aar-res
res=() pkgs=()
for aar in $out/aar/*.aar; do
    dir=$out/aar-res/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $out/classes
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    --extra-packages "$extra" -J $out/generated-sources/r -F $out/app.ap_
