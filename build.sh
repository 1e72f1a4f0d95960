set -e
mvn -q test-compile
M=~/.m2/repository
rm -rf target/res && cp -r src/main/res target/res
# public.xml pins each resource to its id in R.java
{ echo '<resources>'; awk '/class [a-z]+ \{/{t=$5} /static int/{split($4,a,/[=;]/);n=a[1];if(t=="style")gsub("_",".",n);print "<public type=\""t"\" name=\""n"\" id=\""a[2]"\"/>"}' src/main/java/com/sollerex/jaco/R.java; echo '</resources>'; } > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/jaco.ap_
unzip -oq $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
