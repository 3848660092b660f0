#!/usr/bin/env bash
# Packs the resources under R.java's ids, then tests.
set -euo pipefail
mvn -B -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
mkdir -p target/res/values
{
    echo '<resources>'
    sed -n -e '/ class /{s/.* class \(\w*\).*/\1/;h}' \
        -e '/ int /{G;s/.* int \(\w*\) = \(\w*\);\n\(\w*\)/<public type="\3" name="\1" id="\2" \/>/p}' \
        src/main/java/com/ralnerex/science13503/R.java
    echo '</resources>'
} > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay \
    -I target/android-all-14-robolectric-10818077.jar -F target/science13503.ap_
mvn -B test
