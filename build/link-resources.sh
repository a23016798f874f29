#!/usr/bin/env bash
# Run by Maven before compiling. Unpacks the AARs that Maven copied to target/aar (their classes go
# to target/classes), compiles their res/ and the app's with aapt2, and links them with the manifest
# into target/app.apk, the resource table Robolectric loads, and R.java for each package that reads it.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/res
mkdir -p "$out" target/classes
libs=()
for aar in target/aar/*.aar; do
  dir="$out/$(basename "$aar" .aar)"
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d target/classes
  fi
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o "$dir.zip"
    libs+=(-R "$dir.zip")
  fi
done
aapt2 compile --dir src/main/res -o "$out/app.zip"

# androidx/cardview/R.java holds fixed ids; the linked table must give its entries the same ones.
awk '/class (attr|color|dimen|style) /{type=$5} /class styleable /{type=""}
  type && /static final int/{name=$5; if (type == "style") gsub("_", ".", name);
  printf "com.task.scratchwin:%s/%s = 0x%08x\n", type, name, $7}' \
  src/main/java/androidx/cardview/R.java > "$out/stable-ids.txt"

aapt2 link -o target/app.apk -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --rename-manifest-package com.sch.to.win.instant.one \
  --java target/generated-sources/r --auto-add-overlay --stable-ids "$out/stable-ids.txt" \
  --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.constraintlayout.widget:androidx.fragment:androidx.activity:androidx.customview:androidx.drawerlayout:androidx.loader:androidx.vectordrawable:androidx.vectordrawable.animated:androidx.viewpager \
  "${libs[@]}" "$out/app.zip"
