#!/usr/bin/env bash
# Starts the program as its host does: the backend stand-in (stubs/obvetia/backend) as a process on 127.0.0.1,
# then the app under Robolectric (src/test/kotlin/app/obvetia/host/StartApp.kt) pointed at it. Prints the texts of
# the first screen after the splash and writes a picture of it to app/target/start/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile
gson=$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar
log=app/target/start/backend.log
mkdir -p app/target/start
java -cp "app/target/classes:$gson" obvetia.backend.BackendServer 0 > "$log" 2>&1 &
backend=$!
trap 'kill $backend 2>/dev/null' EXIT
for _ in $(seq 100); do grep -q '^http' "$log" && break; sleep 0.1; done
url=$(grep -m1 '^http' "$log") || { cat "$log"; echo "the backend stand-in did not start" >&2; exit 1; }
echo "Backend stand-in: $url"
mvn -B -o -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  -Dsurefire.useFile=false -Dobvetia.baseUrl="$url"
