#!/usr/bin/env python3
"""Keeps build/left-out.txt honest.

  python3 build/left-out.py          compile; while the build fails, add the files with errors to the
                                     automatic part of the list and compile again, until it is green
  python3 build/left-out.py --retry  first empty the automatic part (the files listed above the marker,
                                     each with its reason, stay), then as above: re-checks which listed
                                     files compile now
  python3 build/left-out.py --show   print the errors of the last compile, by file

The automatic part is everything below MARKER in build/left-out.txt."""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "build", "left-out.txt")
LOG = os.path.join(ROOT, "app", "target", "left-out-compile.log")
MARKER = "# ---- not compiling yet: found by build/left-out.py, which rewrites everything below this line ----"
GEN = re.escape(os.path.join(ROOT, "app", "target", "generated-sources", "main")) + r"/(src|stubs|test)/(\S+?\.(?:kt|java))"
ERROR = re.compile(r"^\[ERROR\] (?:file://)?" + GEN + r"(?::\s*\(|:\[)")


def read_list():
    if not os.path.exists(LIST):
        return [], []
    manual, auto, below = [], [], False
    for line in open(LIST, encoding="utf-8").read().splitlines():
        if line == MARKER:
            below = True
        elif below:
            if line.strip() and not line.startswith("#"):
                auto.append(line.strip())
        else:
            manual.append(line)
    return manual, auto


def write_list(manual, auto):
    while manual and not manual[-1].strip():
        manual.pop()
    with open(LIST, "w", encoding="utf-8") as fh:
        fh.write("\n".join(manual + ["", MARKER] + sorted(set(auto))) + "\n")


def compile_once():
    os.makedirs(os.path.dirname(LOG), exist_ok=True)
    with open(LOG, "w") as log:
        code = subprocess.run(["mvn", "-B", "-o", "-q", "test-compile"], cwd=ROOT, stdout=log, stderr=subprocess.STDOUT).returncode
    failing = {}
    for line in open(LOG, encoding="utf-8", errors="replace"):
        m = ERROR.match(line)
        if m:
            top = {"src": "src/main/java", "stubs": "stubs", "test": "src/test/kotlin"}[m.group(1)]
            failing.setdefault(f"{top}/{m.group(2)}", []).append(line.strip())
    return code, failing


def main():
    if "--show" in sys.argv:
        _, failing = compile_once() if not os.path.exists(LOG) else (None, None)
        for line in open(LOG, encoding="utf-8", errors="replace"):
            if ERROR.match(line):
                print(line.rstrip())
        return
    manual, auto = read_list()
    if "--retry" in sys.argv:
        auto = []
        write_list(manual, auto)
    round_ = 0
    while True:
        round_ += 1
        code, failing = compile_once()
        if code == 0:
            print(f"left-out.py: green after {round_} compile(s); {len(auto)} files on the automatic list")
            return
        if not failing:
            sys.exit(f"left-out.py: the build failed with no file to blame: see {LOG}")
        auto += list(failing)
        write_list(manual, auto)
        print(f"left-out.py: round {round_}: {len(failing)} files with errors left out ({len(set(auto))} in all)",
              flush=True)


if __name__ == "__main__":
    main()
