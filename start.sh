#!/usr/bin/env bash
# Starts the backend stand-in (stubs/backend) on 127.0.0.1 and the app under Robolectric, pointed at it.
# Usage: bash start.sh [STEPS_FILE]   (steps from the file, else from standard input; see README)
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q -o test-compile 2>/dev/null || mvn -B -q test-compile
mvn -B -q -o dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt
cp="target/test-classes:target/classes:$(cat target/test-classpath.txt)"
port=${PORT:-$(python3 -c 'import socket; s=socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')}
fifo=target/backend.stdin
rm -f "$fifo" && mkfifo "$fifo"
java -cp target/classes:"$(cat target/test-classpath.txt)" backend.BackendServer "$port" < <(tail -f "$fifo") > target/backend.log 2>&1 &
backend=$!
trap 'pkill -P $backend; kill $backend 2>/dev/null' EXIT
for _ in $(seq 50); do grep -q . target/backend.log 2>/dev/null && break; sleep 0.1; done
echo "backend stand-in on http://127.0.0.1:$port/ (log: target/backend.log)"
java -Xmx4g -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.lang=ALL-UNNAMED -Dserver="http://127.0.0.1:$port/" \
  -Dsteps="${1:-}" -Dbackend.stdin="$fifo" -cp "$cp" com.example.brandedapp.run.AppRunner
