#!/bin/sh
# Unpacks target/aar*/ AARs: classes into target/(test-)classes, res into aapt -> R sources + target/res.apk
set -e
cd target
S= P=
for a in aar/*.aar aar-test/*.aar; do
  [ -f "$a" ] || continue
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
  case $a in aar/*) c=classes;; *) c=test-classes;; esac
  unzip -qo "$d/classes.jar" -d $c
  if [ -n "$(ls "$d/res" 2>/dev/null)" ]; then
    S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r --extra-packages unnamed$P -F res.apk
