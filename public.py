# Writes <res>/values/public.xml (and ids.xml) so that aapt gives each resource that exists the id R.java names.
import os, re, sys

rjava, res = sys.argv[1], sys.argv[2]
pinned = {}  # (type, name with dots as underscores) -> id
kind = None
for line in open(rjava):
    m = re.search(r'public static final class (\w+)', line)
    if m:
        kind = m.group(1)
    m = re.search(r'public static final int (\w+) = (0x[0-9a-f]+);', line)
    if m and kind != 'styleable':
        pinned[(kind, m.group(1))] = m.group(2)

found = {}  # (type, underscored name) -> name as written
for d in os.listdir(res):
    kind = d.split('-')[0]
    for f in os.listdir(os.path.join(res, d)):
        path = os.path.join(res, d, f)
        if kind == 'values':
            for tag, name in re.findall(r'<(\w[\w-]*)[^>]*?name="([^"]+)"', open(path, encoding='utf-8').read()):
                tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
                found[(tag, name.replace('.', '_'))] = name
        else:
            name = f.split('.')[0]
            found[(kind, name)] = name

with open(os.path.join(res, 'values', 'ids.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, name) in sorted(pinned):
        if kind == 'id':
            out.write(f'    <item type="id" name="{name}"/>\n')
            found[('id', name)] = name
    out.write('</resources>\n')
with open(os.path.join(res, 'values', 'public.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, name), rid in sorted(pinned.items(), key=lambda e: e[1]):
        if (kind, name) in found:
            out.write(f'    <public type="{kind}" name="{found[(kind, name)]}" id="{rid}"/>\n')
    out.write('</resources>\n')
