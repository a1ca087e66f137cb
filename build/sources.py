#!/usr/bin/env python3
"""Lays out the source tree that is built: every .kt and .java file of src/main/java, stubs/ and src/test/kotlin, less the
files named in build/left-out.txt (a line ending in / leaves out a whole folder), as hard links (Kotlin does not read Java sources behind symbolic links) under
OUT/src, OUT/stubs and OUT/test.  Usage: sources.py OUT [LEFT_OUT_FILE]"""
import os, shutil, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ROOTS = {"src/main/java": "src", "stubs": "stubs", "src/test/kotlin": "test"}


def read_left_out(path):
    files, folders = set(), []
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            line = line.split("#", 1)[0].strip()
            if line.endswith("/"):
                folders.append(line)
            elif line:
                files.add(line)
    return files, folders


def built_files(left_out_path):
    files, folders = read_left_out(left_out_path)
    for root in ROOTS:
        for base, _, names in os.walk(os.path.join(ROOT, root)):
            for name in sorted(names):
                if not name.endswith((".kt", ".java")):
                    continue
                rel = os.path.relpath(os.path.join(base, name), ROOT)
                if rel in files or any(rel.startswith(f) for f in folders):
                    continue
                yield rel


def main():
    out = os.path.abspath(sys.argv[1])
    left_out = sys.argv[2] if len(sys.argv) > 2 else os.path.join(ROOT, "build", "left-out.txt")
    shutil.rmtree(out, ignore_errors=True)
    count = 0
    for rel in built_files(left_out):
        top = next(r for r in ROOTS if rel.startswith(r + "/"))
        link = os.path.join(out, ROOTS[top], os.path.relpath(rel, top))
        os.makedirs(os.path.dirname(link), exist_ok=True)
        os.link(os.path.join(ROOT, rel), link)
        count += 1
    print(f"sources.py: {count} files built")


if __name__ == "__main__":
    main()
