#!/usr/bin/env python3
"""Recomputes the staged build's exclusion list in pom.xml.

Compiles (mvn compile), puts every file of src/main/java that reports an error on the list, and
repeats until the build compiles. With --keep-current it starts from the list as it stands;
by default it starts from an empty list, so files that compile now come back in.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
POM = os.path.join(ROOT, 'pom.xml')
BEGIN, END = '<!--EXCLUDED-BEGIN-->', '<!--EXCLUDED-END-->'
ERR = re.compile(r'(?:file://)?/\S*?/target/staged-src/(\S+?\.(?:kt|java))[:\[]')


def read_list():
    s = open(POM).read()
    body = s[s.index(BEGIN) + len(BEGIN):s.index(END)]
    return set(re.findall(r'<exclude>(.*?)</exclude>', body))


def write_list(files):
    s = open(POM).read()
    a, b = s.index(BEGIN) + len(BEGIN), s.index(END)
    indent = ' ' * 40
    body = ''.join('\n%s<exclude>%s</exclude>' % (indent, f) for f in sorted(files))
    open(POM, 'w').write(s[:a] + body + '\n' + indent + s[b:])


def main():
    excluded = read_list() if '--keep-current' in sys.argv else set()
    while True:
        write_list(excluded)
        out = subprocess.run(['mvn', '-B', '-q', 'clean', 'compile', '-Dmaven.compiler.maxerrs=100000',
                              '-Dkotlin.compiler.incremental=false'],
                             cwd=ROOT, stdout=subprocess.PIPE, stderr=subprocess.STDOUT,
                             text=True).stdout
        failed = {m.group(1) for line in out.splitlines() if line.startswith('[ERROR]')
                  for m in ERR.finditer(line)}
        failed = {f for f in failed if os.path.exists(os.path.join(ROOT, 'src/main/java', f))}
        if not failed:
            if 'BUILD FAILURE' in out or '[ERROR]' in out:
                print(out[-4000:])
                sys.exit(1)
            break
        print('excluding', len(failed), 'more', file=sys.stderr)
        excluded |= failed
    print('excluded', len(excluded), 'files')


if __name__ == '__main__':
    main()
