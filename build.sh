#!/bin/sh -e
# Packs the app, its resources at R.java's ids, into target/app.ap_, then tests.
mkdir -p target/ids/values
awk -F'[ =;]+' 'BEGIN{print "<resources>"}/class/{t=$(NF-1)}/int/{n=$5;if(t=="style")gsub("_",".",n);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/ru/ixtania/mobile/freeman/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -q test
