#!/bin/sh
# Starts one of the programs from the run folder (this folder): ./start.sh <main class> [args...]
# Build first from the repository's root with: mvn -B -q package -DskipTests
cd "$(dirname "$0")" || exit 1
exec java -Duser.language=it -Duser.country=IT \
  -cp ".:../001_build/target/classes:$(cat ../001_build/target/classpath.txt)" "$@"
