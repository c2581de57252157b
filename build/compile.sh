#!/usr/bin/env bash
# Compiles Kotlin (kotlinc, with the Android Extensions plugin for kotlinx.android.synthetic) and then Java.
# Usage: compile.sh main|test ALL CLASSPATH
#   main: src/main/java, stubs/libs, stubs/backend and the generated R, less what build/excluded.txt lists.
#   test: src/test/java against the main classes.
#   ALL=true: compiles every main file, the excluded ones too, and writes the errors to target/all-errors.txt.
set -uo pipefail
cd "$(dirname "$0")/.."
what=$1 all=$2 classpath=$3
T=$PWD/target
mkdir -p "$T" && echo "$classpath" > "$T/$what-classpath.txt"
KOTLINC_CP=$(ls "$T"/kotlinc/*.jar | grep -v kotlin-android-extensions | tr '\n' ':')
PLUGIN=$(ls "$T"/kotlinc/kotlin-android-extensions-*.jar)

if [ "$what" = main ]; then
  roots=(src/main/java stubs/libs stubs/backend "$T/generated-sources/r")
  out=$T/classes
  # a fresh output each time, so that no class of a file taken out of the build stays behind
  rm -rf "$out" && cp -r "$T/aar-classes" "$out"
else
  roots=(src/test/java)
  out=$T/test-classes
  [ -d "$out" ] && find "$out" -name '*.class' -delete
  # Robolectric's test-parameter-injector carries Kotlin metadata that this kotlinc can't read; the tests don't use it
  classpath="$T/classes:$(tr ':' '\n' <<< "$classpath" | grep -v test-parameter-injector | paste -sd:)"
fi
mkdir -p "$out"
if [ "$what" = test ]; then
  for aar in "$T"/aar-test/*.aar; do
    unzip -p "$aar" classes.jar > "$T/aar-test/classes.jar" && unzip -qo "$T/aar-test/classes.jar" -x "META-INF/*.kotlin_module" -d "$out"
  done
fi

sources=$T/$what-sources.txt
excluded=$T/excluded-paths.txt
grep -v '^\s*\(#\|$\)' build/excluded.txt | sed 's:/*\s*$::' > "$excluded"
: > "$sources"
for root in "${roots[@]}"; do
  [ -d "$root" ] && find "$root" -name '*.kt' -o -name '*.java' | sort >> "$sources"
done
if [ "$all" != true ]; then
  # a listed path excludes itself and everything under it
  awk 'FILENAME == ARGV[1] { ex[$0]=1; next }
       { p=$0; keep=1; while (p != "" ) { if (p in ex) { keep=0; break } ; if (p !~ /\//) break; sub(/\/[^\/]*$/, "", p) } }
       keep' "$excluded" "$sources" > "$sources.tmp" && mv "$sources.tmp" "$sources"
fi
kt_count=$(grep -c '\.kt$' "$sources")
java_count=$(grep -c '\.java$' "$sources")
echo "compile $what: $kt_count Kotlin and $java_count Java files (list: $sources)"

log=$T/$what-compile.log
status=0
if [ "$kt_count" -gt 0 ]; then
  rm -rf "$T/kotlin-$what" && mkdir -p "$T/kotlin-$what"
  java -Xmx6g -Xss8m -cp "$KOTLINC_CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -d "$T/kotlin-$what" -classpath "$classpath" -jvm-target 17 -no-stdlib -no-reflect \
    -Xskip-metadata-version-check -Xno-call-assertions -Xno-param-assertions -nowarn \
    -Xnullability-annotations=@android.annotation:ignore \
    -Xplugin="$PLUGIN" \
    -P "plugin:org.jetbrains.kotlin.android:package=com.syrotra.litesdk" \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
    @"$sources" 2>&1 | tee "$log"
  status=${PIPESTATUS[0]}
  [ "$status" = 0 ] && cp -r "$T/kotlin-$what"/. "$out"/
fi
if [ "$status" = 0 ] && [ "$java_count" -gt 0 ]; then
  grep '\.java$' "$sources" > "$sources.java"
  javac -nowarn -proc:none -encoding UTF-8 --release 17 -Xmaxerrs 10000 -d "$out" -cp "$out:$classpath" \
    @"$sources.java" 2>&1 | tee -a "$log"
  status=${PIPESTATUS[0]}
fi
if [ "$all" = true ]; then
  grep -E '(^error:|: error:|^e: )' "$log" > "$T/all-errors.txt" || true
  echo "errors left when compiling everything: $(wc -l < "$T/all-errors.txt") (target/all-errors.txt)"
  exit 0
fi
exit "$status"
