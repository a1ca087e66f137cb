#!/usr/bin/env bash
# Unpacks the AARs that libs/ copied into TARGET/aar-files: classes.jar and libs/*.jar into
# TARGET/classes (the libs module's class output, which the app module has on its class path),
# and res/, R.txt, AndroidManifest.xml into TARGET/aar/<group>_<artifact>/ for the app's resource step.
set -euo pipefail
target=$1
stamp=$target/aar/.done
[ -f "$stamp" ] && [ "$stamp" -nt "$target/../pom.xml" ] && exit 0
rm -rf "$target/aar"
mkdir -p "$target/aar" "$target/classes"
cd "$target/aar-files"
find . -name '*.aar' | sort | while read -r aar; do
  rel=${aar#./}
  artifact=$(basename "$(dirname "$(dirname "$rel")")")
  group=$(dirname "$(dirname "$(dirname "$rel")")" | tr / .)
  out=$target/aar/${group}_${artifact}
  mkdir -p "$out/jars"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$out" 2>/dev/null || true
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' \
      'META-INF/versions/*' -d "$target/classes" 2>/dev/null || true
  done
  rm -rf "$out/classes.jar" "$out/libs" "$out/jars"
  case $group in androidx.test*) rm -rf "$out" ;; esac
done
touch "$stamp"
