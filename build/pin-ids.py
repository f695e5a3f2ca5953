#!/usr/bin/env python3
"""Pins the app's resource ids to the values in the hand-written R classes.
usage: pin-ids.py <stable-ids-file> <R.java> [<R.java> ...] -- <res-dir> [<res-dir> ...]
Writes an aapt2 --stable-ids file with an entry for every R field whose resource is defined in one
of the res dirs (files, values entries, declare-styleable attrs and @+id in layouts)."""
import os, re, sys, xml.etree.ElementTree as ET

out, rest = sys.argv[1], sys.argv[2:]
sep = rest.index('--')
rfiles, resdirs = rest[:sep], rest[sep + 1:]

pins = {}  # (type, name) -> id
for f in rfiles:
    src = open(f, encoding='utf-8').read()
    for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', src, re.S):
        typ, body = m.group(1), m.group(2)
        if typ == 'styleable':
            continue
        for name, val in re.findall(r'public static int (\w+) = (0x[0-9a-fA-F]+|\d+);', body):
            pins[(typ, name)] = int(val, 0)

VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'array': 'array',
              'string-array': 'array', 'integer-array': 'array', 'attr': 'attr', 'bool': 'bool',
              'integer': 'integer', 'plurals': 'plurals', 'declare-styleable': 'styleable'}
defined = {}  # (type, R field name) -> resource name
for rd in resdirs:
    if not os.path.isdir(rd):
        continue
    for sub in os.listdir(rd):
        typ = sub.split('-')[0]
        d = os.path.join(rd, sub)
        for fn in os.listdir(d):
            p = os.path.join(d, fn)
            if typ != 'values':
                defined[(typ, fn.split('.')[0])] = fn.split('.')[0]
                if fn.endswith('.xml') and typ in ('layout', 'menu', 'xml', 'drawable'):
                    for i in re.findall(r'"@\+id/(\w+)"', open(p, encoding='utf-8', errors='ignore').read()):
                        defined[('id', i)] = i
                continue
            try:
                root = ET.parse(p).getroot()
            except ET.ParseError:
                continue
            for e in root:
                name = e.get('name')
                if not name:
                    continue
                t = e.get('type') if e.tag == 'item' else VALUE_TAGS.get(e.tag)
                if t:
                    defined[(t, name.replace('.', '_'))] = name
                if e.tag == 'declare-styleable':
                    for a in e.findall('attr'):
                        if a.get('name') and not a.get('name').startswith('android:'):
                            defined[('attr', a.get('name'))] = a.get('name')

entries = sorted((v, t, defined.get((t, n), n)) for (t, n), v in pins.items() if (t, n) in defined)
with open(out, 'w') as f:
    for v, t, n in entries:
        f.write(f'com.velveza.base:{t}/{n} = 0x{v:08x}\n')
print(f'pin-ids: {len(entries)} of {len(pins)} app resources pinned')
