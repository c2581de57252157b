"""Takes off build/excluded.txt every listed file under the given folders that compiles with the rest of the build:
tries them all, puts back the files that have errors, and repeats until the build compiles.
Usage: python3 build/bring-in.py FOLDER...   (paths relative to the repo root, as build/excluded.txt names them)"""
import os
import re
import subprocess
import sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
folders = [f.rstrip("/") for f in sys.argv[1:]]
subprocess.run(["mvn", "-B", "-q", "-o", "compile"], check=True, stdout=subprocess.DEVNULL)
classpath = open("target/main-classpath.txt").read().strip()


def under(path):
    return any(path == f or path.startswith(f + "/") for f in folders)


lines = open("build/excluded.txt").read().splitlines()
expanded = []
for line in lines:
    if under(line) and os.path.isdir(line):
        for root, _, names in sorted(os.walk(line)):
            expanded += sorted(os.path.join(root, n) for n in names if n.endswith((".kt", ".java")))
    else:
        expanded.append(line)
candidates = [l for l in expanded if under(l)]
trying = set(candidates)
while True:
    open("build/excluded.txt", "w").write(
        "\n".join(l for l in expanded if l not in trying) + "\n")
    done = subprocess.run(["bash", "build/compile.sh", "main", "false", classpath],
                          stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL).returncode == 0
    log = open("target/main-compile.log").read()
    failed = {os.path.relpath(p) for p in re.findall(r"^(?:e: )?(/[^:\s]+\.(?:kt|java))", log, re.M)}
    failed |= set(re.findall(r"^((?:src|stubs)/[^:\s]+\.(?:kt|java))", log, re.M))
    print("trying %d, failed %d%s" % (len(trying), len(failed & trying), ", compiles" if done else ""))
    if done:
        break
    if not failed & trying:
        print("errors outside the candidates; see target/main-compile.log")
        break
    trying -= failed
print("brought in %d of %d" % (len(trying), len(candidates)))
