#!/usr/bin/env bash
# Links src/main/res + the res/ of every unpacked AAR into one resource APK with Debian's aapt (v1),
# and writes R.java for the app package, the extra (source-module) packages and every AAR's package.
# Usage: aapt-package.sh BASEDIR BUILDDIR APP_PACKAGE EXTRA_PACKAGES(colon-separated) FRAMEWORK_RES_APK
set -euo pipefail
base=$1; build=$2; pkg=$3; extra=$4; fw=$5
aars="$build/aar/main"
gen="$build/generated-sources/r"
out="$build/android"
mkdir -p "$gen" "$out"

res_args=(-S "$base/src/main/res" -S "$base/stubs/res")
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args+=(-A "$base/src/main/assets")
pkgs=()
[ -n "$extra" ] && pkgs+=("$extra")
for d in "$aars"/*/; do
  d=${d%/}
  [ -f "$d/.done" ] || continue
  # AAR manifests carry the library's R package
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [ -n "$p" ] && [ "$p" != "$pkg" ]; then pkgs+=("$p"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  # an AAR may ship assets too
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
done
extra_pkgs=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

cp "$base/src/main/AndroidManifest.xml" "$out/AndroidManifest.xml"
rm -rf "$out/assets"; mkdir -p "$out/assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$out/assets/"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$gen" \
  --custom-package "$pkg" \
  --extra-packages "$extra_pkgs" \
  -F "$out/resources.ap_"
