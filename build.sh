#!/bin/sh
set -e
npm ci
T=target/aar
mvn -q dependency:copy-dependencies -DoutputDirectory=$T
C=node_modules/@capacitor/android/capacitor/src/main
for a in $T/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d target/classes; done
sed -i -e /android:lStar/d -e 's/<id \(name="[^"]*"\)/<item type="id" \1/' $T/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf ' -S %s' $T/*/res) -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets -A $C/assets -J target/classes --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*"' $T/*/AndroidManifest.xml | cut -d'"' -f2 | paste -sd:) -F target/app.ap_
javac -nowarn -d target/classes -cp "target/classes:$T/*" $(find $C/java target/classes -name '*.java')
mvn test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17 -DargLine=-Drobolectric.usePreinstrumentedJars=false "$@"
