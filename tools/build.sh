#!/usr/bin/env bash
# The build: fetches and unpacks the AARs first (Maven resolves the whole class path, each AAR's
# classes.jar included, before its first phase runs), then runs Maven with the given arguments.
set -e
cd "$(dirname "$0")/.."
mvn -q -B dependency:copy@aars
python3 - <<'PY'
import glob, shutil, zipfile
for aar in glob.glob(".aars/*.aar"):
    shutil.rmtree(aar[:-4], ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(aar[:-4])
PY
exec mvn -B -ntp "$@"
