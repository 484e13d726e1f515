#!/usr/bin/env bash
# The Android steps of the Maven build (pom.xml runs them; see its comment).
#   resources     unpack the AARs, link their res/ with the app's through aapt2, write R for the app
#                 and each library package, lay out the sources the build compiles (less the pom's
#                 exclusion list) and Robolectric's test_config.properties
#   kotlin        compile the Kotlin sources (with the Java ones beside them) into target/classes
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
T=${BUILD_DIR:-$top/target}
APP_PACKAGE=garvaren.rudicaf.com.garvaren
APPLICATION_ID=com.rudicaf.garvaren
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

kotlinc() {
    java -Xmx3g -cp "$(ls "$T"/kotlinc/*.jar | grep -v 'android-extensions\|parcelize' | paste -sd:)" \
        org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "$@"
}

class_path() { # the compile class path for kotlinc: its own stdlib first, android-all without kotlin_module files
    local jars
    jars=$(tr ':' '\n' < "$1" | grep -v '/android-all/\|/kotlin-stdlib' | paste -sd:)
    echo "$T/kotlinc/kotlin-stdlib-1.7.22.jar:$T/aar-classes/main:$jars:$T/android-all-kt.jar"
}

resources() {
    local scope aar name dir pkg
    # The test libraries' classes go straight to target/test-classes, where the tests see them.
    local dest
    for scope in main test; do
        dest=$T/aar-classes/main
        [ $scope = test ] && dest=$T/test-classes
        mkdir -p "$dest"
        for aar in "$T"/aar/$scope/*.aar; do
            name=$(basename "$aar" .aar)
            dir=$T/aar-unpacked/$name
            [ -d "$dir" ] && continue
            mkdir -p "$dir"
            unzip -q -o "$aar" -d "$dir"
            for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
                [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF'
            done
        done
    done

    if [ ! -f "$T/android-all-kt.jar" ]; then
        cp "$(tr ':' '\n' < "$T/classpath.txt" | grep '/android-all/')" "$T/android-all-kt.jar"
        zip -q -d "$T/android-all-kt.jar" 'META-INF/*.kotlin_module' > /dev/null
    fi

    # Resources: every library's res/ first, the app's last (the last one wins).
    mkdir -p "$T/aapt"
    local libs=()
    for dir in "$T"/aar-unpacked/*/; do
        name=$(basename "$dir")
        [ -f "$T/aar/main/$name.aar" ] || continue
        [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
        [ -f "$T/aapt/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$T/aapt/$name.zip"
        libs+=(-R "$T/aapt/$name.zip")
    done
    rm -f "$T/aapt/app.zip"
    aapt2 compile --dir src/main/res -o "$T/aapt/app.zip"
    # The merged manifest, as a real build writes it: the application id as the package, class
    # names in full; R stays in the manifest's own package.
    sed -e "s/package=\"$APP_PACKAGE\"/package=\"$APPLICATION_ID\"/" -e "s/android:name=\"\./android:name=\"$APP_PACKAGE./" \
        src/main/AndroidManifest.xml > "$T/AndroidManifest.xml"
    rm -rf "$T/generated-r"
    mkdir -p "$T/generated-r"
    aapt2 link -o "$T/res.ap_" -I "$FRAMEWORK" --manifest "$T/AndroidManifest.xml" -A src/main/assets \
        --java "$T/generated-r" --custom-package "$APP_PACKAGE" --auto-add-overlay "${libs[@]}" -R "$T/aapt/app.zip"

    # One R for the app; each library package (and the application id) gets a small R whose
    # nested classes extend the app's, so that the same ids are reached under every name.
    local app_r=$T/generated-r/${APP_PACKAGE//.//}/R.java
    sed -i 's/public static final class/public static class/' "$app_r"
    local kinds
    kinds=$(grep -o 'public static class [A-Za-z_]*' "$app_r" | awk '{print $4}')
    for pkg in $APPLICATION_ID $(cat "$T"/aar-unpacked/*/AndroidManifest.xml | grep -o 'package="[^"]*"' | cut -d'"' -f2 | sort -u); do
        [ "$pkg" = "$APP_PACKAGE" ] && continue
        mkdir -p "$T/generated-r/${pkg//.//}"
        {
            echo "package $pkg;"
            echo "public final class R {"
            for kind in $kinds; do
                echo "  public static final class $kind extends $APP_PACKAGE.R.$kind {}"
            done
            echo "}"
        } > "$T/generated-r/${pkg//.//}/R.java"
    done

    # The sources the build compiles: src/main/java and stubs/, less the pom's exclusion list.
    rm -rf "$T/sources"
    local root file rel pattern skip
    for root in src/main/java stubs; do
        [ -d "$root" ] || continue
        while IFS= read -r file; do
            rel=${file#"$root"/}
            skip=
            for pattern in ${EXCLUDED_SOURCES:-}; do
                # shellcheck disable=SC2053
                [[ $rel == $pattern ]] && skip=1 && break
            done
            [ -n "$skip" ] && continue
            mkdir -p "$T/sources/$(dirname "$rel")"
            ln -s "$top/$file" "$T/sources/$rel"
        done < <(find "$root" -name '*.kt' -o -name '*.java')
    done
    cp -r "$T/generated-r/." "$T/sources/"

    mkdir -p "$T/test-classes/com/android/tools"
    cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$T/AndroidManifest.xml
android_resource_apk=$T/res.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=$APP_PACKAGE
EOF
}

kotlin() {
    mkdir -p "$T/classes"
    # Language 1.6: the sources were written for a compiler that took what 1.7 refuses (a when
    # statement over an enum without every branch).
    kotlinc -d "$T/classes" -cp "$(class_path "$T/classpath.txt")" \
        -jvm-target 1.8 -no-stdlib -no-reflect -nowarn -language-version 1.6 -api-version 1.6 \
        -Xnullability-annotations=@android.annotation:ignore -Xnullability-annotations=@androidx.annotation:ignore \
        -Xplugin="$T/kotlinc/kotlin-android-extensions-1.7.22.jar" \
        -Xplugin="$T/kotlinc/kotlin-parcelize-compiler-1.7.22.jar" \
        -P "plugin:org.jetbrains.kotlin.android:package=$APP_PACKAGE,plugin:org.jetbrains.kotlin.android:variant=main;$top/src/main/res,plugin:org.jetbrains.kotlin.android:features=views" \
        "$T/sources"
    cp -r "$T/aar-classes/main/." "$T/classes/"
}


case "${1:-}" in
    resources) resources ;;
    kotlin) kotlin ;;
    *) echo "usage: $0 resources|kotlin" >&2; exit 2 ;;
esac
