#!/usr/bin/env bash
# Links the resources with aapt and compiles R.
set -e
cd "$(dirname "$0")/target"
res=()
for aar in dependency/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
mkdir -p gen
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages android.support.v7.appcompat \
  -J gen -F resources.ap_
javac -d classes $(find gen -name R.java)
