#!/usr/bin/env python3
"""Copies each unpacked AAR's res/ to OUT/<name>/res, rewritten where Debian's aapt 10 rejects it.
Prints the aapt -S arguments (one a line) and writes OUT.packages (the AARs' packages, ':'-joined)."""
import os, re, shutil, subprocess, sys

aar_dir, out = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)
# attributes that framework-res (API 29) lacks: drop them
fw_attrs = None

def framework_attrs():
    global fw_attrs
    if fw_attrs is None:
        fw_attrs = set()
        dump = subprocess.run(['aapt', 'dump', 'resources', '/usr/share/android-framework-res/framework-res.apk'],
                              check=True, stdout=subprocess.PIPE, text=True).stdout
        fw_attrs.update(re.findall(r'android:attr/([A-Za-z_]+)', dump))
    return fw_attrs

def api_level(folder):
    m = re.search(r'-v(\d+)(-|$)', folder)
    return int(m.group(1)) if m else 0

def patch_values(text):
    for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
        macros[m.group(1)] = m.group(2).strip()
    text = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%)\s*</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    # format= on android: attributes inside a declare-styleable
    def styleable(m):
        t = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', m.group(0))
        return re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', t)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    # android:lStar -> a local attr android_lStar
    text = text.replace('"android:lStar"', '"android_lStar"')
    return text

def drop_missing_android_attrs(text):
    fw = framework_attrs()
    def attr(m):
        return m.group(0) if m.group(1) in fw else ''
    text = re.sub(r'\s+android:([A-Za-z_]+)="[^"]*"', attr, text)
    def item(m):
        return m.group(0) if m.group(1) in fw else ''
    text = re.sub(r'<item\s+name="android:([A-Za-z_]+)"[^>]*>.*?</item>', item, text, flags=re.S)
    text = re.sub(r'<attr\s+name="android:([A-Za-z_]+)"\s*/>', item, text)
    return text

macros = {}
args, packages, lstar = [], [], False
for name in sorted(os.listdir(aar_dir)):
    res = os.path.join(aar_dir, name, 'res')
    man = os.path.join(aar_dir, name, 'AndroidManifest.xml')
    if not os.path.isdir(res) or not any(os.scandir(res)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
    dest = os.path.join(out, name, 'res')
    for folder in os.listdir(res):
        if api_level(folder) >= 30:
            continue
        src = os.path.join(res, folder)
        if folder.startswith('macro'):
            for f in os.listdir(src):
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', open(os.path.join(src, f), encoding='utf-8').read(), re.S):
                    macros[m.group(1)] = m.group(2).strip()
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for f in os.listdir(src):
            sp, dp = os.path.join(src, f), os.path.join(dest, folder, f)
            if not f.endswith('.xml'):
                shutil.copyfile(sp, dp)
                continue
            text = open(sp, encoding='utf-8').read()
            if folder.startswith('values'):
                text = patch_values(text)
            else:
                text = text.replace('"@id/', '"@+id/')
            if 'android_lStar' in text or 'android:lStar' in text:
                lstar = True
                text = text.replace('android:lStar', 'android_lStar')
            text = drop_missing_android_attrs(text)
            open(dp, 'w', encoding='utf-8').write(text)
    args += ['-S', dest]
    packages.append(pkg)

# inline @macro/ references
if macros:
    for dirpath, _, files in os.walk(out):
        for f in files:
            if f.endswith('.xml'):
                p = os.path.join(dirpath, f)
                text = open(p, encoding='utf-8').read()
                if '@macro/' in text:
                    for _ in range(3):
                        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                    open(p, 'w', encoding='utf-8').write(text)
if lstar:
    d = os.path.join(out, '_lstar', 'res', 'values')
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'attrs.xml'), 'w').write('<resources><attr name="android_lStar" format="float"/></resources>\n')
    args += ['-S', os.path.join(out, '_lstar', 'res')]
open(out + '.packages', 'w').write(':'.join(sorted(set(packages))))
print('\n'.join(args))
