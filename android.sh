#!/bin/bash
# Run by Maven (exec-maven-plugin):
#  generate-sources, after dependency:copy-dependencies put every AAR in target/aars/:
#   0) target/kapt-src = src/main/java + stubs minus the hand-kept Dagger/Hilt files (kapt's only source root)
#   1) AAR classes.jar -> target/classes (so kapt/kotlinc/javac/surefire see them)
#   2) target/res = src/main/res + values/public.xml pinning each resource to the id R.java gives it
#   3) aapt: app res + every AAR res -> one resource table (target/app.ap_), R.java for each library package only
#   4) compile those R.java into target/classes; 5) tell Robolectric where the apk and manifest are
#  process-sources ("dedupe"), after kapt: drop kapt output that is hand-kept in src/main/java
set -euo pipefail; shopt -s nullglob
cd "$(dirname "$0")"
T=target
K=$T/generated-sources/kapt/compile
if [ "${1:-}" = dedupe ]; then  # after kapt: drop generated files that are hand-kept in src/main/java
  (cd $K && find . -name '*.java') | while read f; do [ ! -e src/main/java/$f ] || rm $K/$f; done
  rm -rf $T/kapt-src
  exit 0
fi
# kapt input = src/main/java and stubs minus the hand-kept copies of Dagger/Hilt output
rm -rf $T/kapt-src && mkdir -p $T/kapt-src && cp -r src/main/java/. stubs/. $T/kapt-src/
find $T/kapt-src -regextype egrep -regex '.*_([A-Za-z0-9]*Factory|MembersInjector|GeneratedInjector|HiltModules)\.java' -delete
# target/classes is wiped: a Hilt "processed root" class left there from the last build stops kapt
# from generating the components again
rm -rf $T/classes $T/assets $T/res $T/generated-sources/r && mkdir -p $T/classes $T/assets $T/generated-sources/r $T/test-classes/com/android/tools
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
cp -r src/main/res $T/res
python3 public.py src/main/java/com/zalrinix/location/tracker/R.java $T/res
res=(-S $T/res); pkgs=()
for a in $T/aars/*.aar; do
  d=${a%.aar}; rm -rf $d; unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes
  [ -d $d/assets ] && cp -r $d/assets/. $T/assets/
  if [ -d $d/res ]; then
    # aapt1 lacks <id name=../>, rejects a format on android: attrs re-declared in a styleable,
    # and needs an id created (@+id) before it is referenced (@id) in layouts
    find $d/res -name '*.xml' -exec sed -i -E -e 's#<id (name="[^"]*")(/?)>#<item type="id" \1\2>#g; s#</id>#</item>#g; s#"@id/#"@+id/#g' \
      -e 's#(<attr [^>]*)format="[^"]*"([^>]*name="android:)#\1\2#g; s#(<attr [^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' {} +
    res+=(-S $d/res)
    pkgs+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2))
  fi
done
extra=$(IFS=:; echo "${pkgs[*]:1}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" -A $T/assets -F $T/app.ap_ \
  -J $T/generated-sources/r --custom-package "${pkgs[0]}" --extra-packages "$extra"
javac -nowarn -d $T/classes $(find $T/generated-sources/r -name R.java)
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.zalrinix.location.tracker
EOP
