#!/usr/bin/env python3
"""aapt 10 knows no 'navigation' resource folder, so the navigation graphs live in res/xml; this adds to the
app's R an R.navigation class holding the ids of the res/xml files whose root is <navigation> (navigation's
graph inflater reads any XML resource id). Usage: navigation_alias.py RES_DIR R_JAVA"""
import os, re, sys

res, r_java = sys.argv[1], sys.argv[2]
xml_dir = os.path.join(res, 'xml')
names = sorted(f[:-4] for f in os.listdir(xml_dir) if f.endswith('.xml')
               and re.search(r'^\s*<navigation\b', open(os.path.join(xml_dir, f), encoding='utf-8').read()
                             .split('?>', 1)[-1], re.M)) if os.path.isdir(xml_dir) else []
s = open(r_java, encoding='utf-8').read()
if names and 'class navigation ' not in s:
    xml = re.search(r'public static final class xml \{(.*?)\n    \}', s, re.S).group(1)
    body = ''.join('        public static final int %s=%s;\n' % (n, re.search(r'int %s=(0x[0-9a-fA-F]+);' % n, xml).group(1))
                   for n in names)
    s = s.replace('    public static final class xml {', '    public static final class navigation {\n' + body +
                  '    }\n    public static final class xml {', 1)
    open(r_java, 'w', encoding='utf-8').write(s)
