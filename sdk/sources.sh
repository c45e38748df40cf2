#!/usr/bin/env bash
# Copy ../src/main/java and ../stubs to target/src, leaving out the files listed in excluded.txt
# (paths relative to the repository root; those still being made to compile). javac and kotlinc read target/src.
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/src && mkdir -p target/src
cp -r ../src/main/java/. target/src/
if [ -d ../stubs ]; then cp -r ../stubs/. target/src/; fi
{ grep -v '^\s*\(#\|$\)' excluded.txt || true; } | while read -r f; do
  rm -f "target/src/${f#src/main/java/}" "target/src/${f#stubs/}"
done
