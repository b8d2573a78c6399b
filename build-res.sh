# Puts each AAR's classes into target/classes and makes R for the app and the AARs with aapt.
# Arguments: the android-all jar, then the AARs.
set -e
android=$1; shift
c=target/classes; a=target/aar; res=""; packages=""
mkdir -p $c $a target/r
for f in "$@"; do
    d=$a/$(basename $f .aar)
    unzip -qo $f -d $d
    [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $c
    [ -d $d/res ] && res="$res -S $d/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
# aapt v1 takes <item type="id"/> where the AARs write <id/>.
find $a -name values.xml | xargs sed -i 's/<id name=/<item type="id" name=/g'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I $android -J target/r -F target/app.apk --extra-packages ${packages#:}
javac -nowarn -d $c $(find target/r -name R.java)
