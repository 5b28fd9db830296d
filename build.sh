set -e
mvn -q test-compile
cd target
awk '/class/ { t = $5 } / int / { printf "com.sellerex.books102220:%s/%s = 0x%x\n", t, $4, $6 }' \
    ../src/main/java/com/sellerex/books102220/R.java > ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -o res.ap_ --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets --stable-ids ids.txt \
    -I $(find ~/.m2 -name 'android-all-14*.jar') res.zip
cd test-classes
unzip -p $(find ~/.m2 -name monitor-1.8.0.aar) classes.jar | jar x
cd ../..
mvn test
