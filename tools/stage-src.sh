#!/bin/bash
# Staging: copies src/main/java and the stand-ins in stubs/ (but its server) to target/src, less the files and folders that build-excludes.txt lists
# (rsync patterns, anchored at src/main/java with a leading /).
set -euo pipefail
BASE=$1
mkdir -p "$BASE/target/src"
grep -v '^\s*\(#\|$\)' "$BASE/build-excludes.txt" > "$BASE/target/excludes.txt" || true
echo "/server/" >> "$BASE/target/excludes.txt"
rsync -a --delete --delete-excluded --exclude-from="$BASE/target/excludes.txt" "$BASE/src/main/java/" "$BASE/stubs/" "$BASE/target/src/"
