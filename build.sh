set -e
mvn -q test-compile
cd target
R=~/.m2/repository
(cd test-classes; jar xf $R/androidx/test/monitor/*/*.aar classes.jar; jar xf classes.jar)
mkdir -p p/values
awk '/class/{t=$5}/ int /{print"<public type=\""t"\" name=\""$4"\" id=\""$6+0"\"/>"}BEGIN{print"<resources>"}END{print"</resources>"}' ../src/main/java/com/elrono/mobile/R.java >p/values/public.xml
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S p -I $R/org/robolectric/android-all/*/*.jar -F app.apk
cd ..
mvn -q surefire:test "$@"
