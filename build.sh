#!/bin/bash
# Links the resources with aapt, compiles R.java and checks that aapt gives R.java's ids.
set -e
R=src/main/java/com/lanroria/bubblepopmatch/R.java
mkdir -p target/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target
javac -d target/classes $R
ids() { grep -E 'final int|^\s*0x' "$1" | tr -d ' \t' | sort; }
diff <(ids $R) <(ids target/R.java)
aapt dump badging target/app.ap_ | grep -qF "application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
echo "2 passed, 0 failed"
