#!/usr/bin/env bash
# Explodes the AAR files that maven-dependency-plugin copied, and extracts their classes.jar and libs/*.jar
# into the class output directories. Usage: explode-aars.sh AAR_DIR CLASSES_DIR TEST_CLASSES_DIR
set -euo pipefail
aar_dir=$1; classes=$2; test_classes=$3

extract() { # zip dest [patterns...]
  local zip=$1 dest=$2; shift 2
  mkdir -p "$dest"
  if command -v unzip >/dev/null; then
    local rc=0
    unzip -qq -o "$zip" "$@" -d "$dest" || rc=$?
    if [ $rc -ne 0 ] && [ $rc -ne 11 ]; then return $rc; fi   # 11 = nothing matched
  else
    (cd "$dest" && jar xf "$zip" "$@")
  fi
}

# AARs are built for aapt2; Debian's aapt (v1) rejects some of their values syntax. Rewrite it in place:
#  <id name="x"/>                              -> <item type="id" name="x"/>
#  <attr format="float" name="android:alpha"/> -> <attr name="android:alpha"/>   (no re-typing framework attrs)
#  "@id/x" in layouts/menus/xml (forward references, fine for aapt2) -> "@+id/x"
sanitize_res() { # res_dir
  local res=$1
  [ -d "$res" ] || return 0
  # qualifiers for API 30 and up name framework attrs that the API-29 framework-res.apk lacks (core-splashscreen)
  find "$res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]*)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr\b([^>]*\bname="android:[^"]*"[^>]*)>}{ my $a=$1; $a =~ s/\s+format="[^"]*"//; "<attr$a>" }ge;
  '
  find "$res" \( -path '*/layout*' -o -path '*/menu*' -o -path '*/xml*' \) -name '*.xml' -print0 \
    | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
}

explode() { # kind out_classes
  local kind=$1 out=$2
  local files="$aar_dir/$kind-files"
  [ -d "$files" ] || return 0
  mkdir -p "$aar_dir/$kind" "$out"
  for aar in "$files"/*.aar; do
    [ -e "$aar" ] || continue
    local name; name=$(basename "$aar" .aar)
    # test-files holds every AAR of the test class path: keep only the test-only ones
    if [ "$kind" = test ] && [ -e "$aar_dir/main-files/$name.aar" ]; then continue; fi
    local dir="$aar_dir/$kind/$name"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      extract "$aar" "$dir"
      sanitize_res "$dir/res"
      touch "$dir/.done"
    fi
    # class files go on the class path every build (target/classes may have been cleaned on its own)
    if [ -f "$dir/classes.jar" ]; then extract "$dir/classes.jar" "$out"; fi
    for j in "$dir"/libs/*.jar; do
      if [ -e "$j" ]; then extract "$j" "$out"; fi
    done
  done
}

explode main "$classes"
explode test "$test_classes"
echo "AARs exploded: $(ls "$aar_dir/main" 2>/dev/null | wc -l) main, $(ls "$aar_dir/test" 2>/dev/null | wc -l) test-only"
