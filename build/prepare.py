#!/usr/bin/env python3
"""Build step run by Maven at `initialize` (see pom.xml).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aar-deps: classes.jar and libs/*.jar
   go into target/classes (androidx.test ones into target/test-classes), res into target/aars/<name>/res,
   with the few constructs Debian's aapt (v1) rejects rewritten there (the libraries stay untouched).
2. Builds a tiny `android` package with the framework resources newer than framework-res.apk (API 29)
   that the libraries use, at their real ids from android-all.
3. Compiles src/main/res with the libraries' res into target/resources.ap_ and the app's R, and writes
   each library's R class with exactly the fields in its R.txt.
4. Lays out target/included-src: every file of src/main/java except those named in build/excluded.txt
   (one path a line, relative to src/main/java), so that both compilers see only the included files.
"""
import os, re, shutil, subprocess, sys, zipfile, glob
import xml.dom.minidom as minidom

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
FW = '/usr/share/android-framework-res/framework-res.apk'
AARS = os.path.join(T, 'aars')


def run(cmd, **kw):
    p = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if p.returncode:
        err = '\n'.join(l for l in (p.stdout + p.stderr).splitlines()
                        if 'warning' not in l.lower() and 'is not defined in default' not in l
                        and 'has no default translation' not in l)
        sys.exit('FAILED: %s\n%s' % (' '.join(cmd[:3]), err[-20000:]))
    return p.stdout


def pom_deps(pom):
    try:
        s = open(pom, encoding='utf-8').read()
    except OSError:
        return []
    s = re.sub(r'<dependencyManagement>.*?</dependencyManagement>', '', s, flags=re.S)
    out = []
    for d in re.findall(r'<dependency>(.*?)</dependency>', s, flags=re.S):
        if re.search(r'<scope>\s*test\s*</scope>', d):
            continue
        g = re.search(r'<groupId>(.*?)</groupId>', d)
        a = re.search(r'<artifactId>(.*?)</artifactId>', d)
        if g and a:
            out.append(g.group(1).strip() + ':' + a.group(1).strip())
    return out


def fix_values(path):
    s = open(path, encoding='utf-8').read()
    o = s
    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)

    def styleable(m):
        return re.sub(r'<attr (?:format="[^"]*" )?(name="android:[^"]+")(?: format="[^"]*")?', r'<attr \1', m.group(0))
    s = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, s, flags=re.S)
    s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
    s = re.sub(r'\s*<item name="android:windowLayoutInDisplayCutoutMode">always</item>', '', s)
    if s != o:
        open(path, 'w', encoding='utf-8').write(s)


def inline_aapt_attrs(path, resdir, counter):
    s = open(path, encoding='utf-8').read()
    if 'aapt:attr' not in s:
        return
    doc = minidom.parseString(s.encode('utf-8'))
    root = doc.documentElement
    ns = {k: v for k, v in root.attributes.items() if k.startswith('xmlns')}
    base = os.path.splitext(os.path.basename(path))[0]
    changed = True
    while changed:
        changed = False
        for el in doc.getElementsByTagName('aapt:attr'):
            child = [c for c in el.childNodes if c.nodeType == c.ELEMENT_NODE][0]
            counter[0] += 1
            tag = child.tagName
            kind = 'animator' if tag in ('objectAnimator', 'set', 'animator', 'propertyValuesHolder') else \
                'interpolator' if tag.endswith('Interpolator') else 'drawable'
            name = '%s__inline_%d' % (base, counter[0])
            for k, v in ns.items():
                if not child.hasAttribute(k):
                    child.setAttribute(k, v)
            d = os.path.join(resdir, kind)
            os.makedirs(d, exist_ok=True)
            with open(os.path.join(d, name + '.xml'), 'w', encoding='utf-8') as f:
                f.write('<?xml version="1.0" encoding="utf-8"?>\n' + child.toxml())
            el.parentNode.setAttribute(el.getAttribute('name'), '@%s/%s' % (kind, name))
            el.parentNode.removeChild(el)
            changed = True
            break
    if root.hasAttribute('xmlns:aapt'):
        root.removeAttribute('xmlns:aapt')
    open(path, 'w', encoding='utf-8').write(doc.toxml())


def fix_res(res):
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', s, flags=re.S):
            macros[m.group(1)] = m.group(2).strip()
        if '<macro' in s:
            open(f, 'w', encoding='utf-8').write(re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S))
    counter = [0]
    for f in glob.glob(os.path.join(res, '*', '*.xml')):
        folder = os.path.basename(os.path.dirname(f))
        if macros:
            s = open(f, encoding='utf-8').read()
            for _ in range(5):
                n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
                if n == s:
                    break
                s = n
            open(f, 'w', encoding='utf-8').write(s)
        if folder.startswith('values'):
            fix_values(f)
        else:
            s = open(f, encoding='utf-8').read()
            n = re.sub(r'"@id/', '"@+id/', s)
            if n != s:
                open(f, 'w', encoding='utf-8').write(n)
            inline_aapt_attrs(f, res, counter)


def unpack_aars():
    found = {}
    for aar in sorted(glob.glob(os.path.join(T, 'aar-deps', '**', '*.aar'), recursive=True)):
        rel = os.path.relpath(aar, os.path.join(T, 'aar-deps')).split(os.sep)
        group, art, ver = '.'.join(rel[:-3]), rel[-3], rel[-2]
        name = '%s-%s' % (art, ver)
        dest = os.path.join(AARS, name)
        out = os.path.join(T, 'test-classes' if group.startswith('androidx.test') else 'classes')
        if not os.path.exists(os.path.join(dest, '.done')) or not os.path.exists(out):
            shutil.rmtree(dest, ignore_errors=True)
            os.makedirs(dest)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            fix_res(os.path.join(dest, 'res'))
            os.makedirs(out, exist_ok=True)
            for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
                if not os.path.exists(jar):
                    continue
                with zipfile.ZipFile(jar) as z:
                    for e in z.namelist():
                        if e.endswith('/') or e.endswith('module-info.class') or e == 'META-INF/MANIFEST.MF' \
                                or re.match(r'META-INF/.*\.(SF|RSA|DSA|EC)$', e):
                            continue
                        z.extract(e, out)
            open(os.path.join(dest, '.done'), 'w').close()
        man = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
        pkg = re.search(r'package="([^"]+)"', man).group(1)
        found[group + ':' + art] = dict(dir=dest, pkg=pkg, deps=pom_deps(aar[:-4] + '.pom'), test=group.startswith('androidx.test'))
    return found


def order_libs(libs):
    out = []
    # a library comes before the libraries it depends on (first -S wins): reverse topological order
    indeg = {k: 0 for k in libs}
    for k, v in libs.items():
        for d in v['deps']:
            if d in indeg:
                indeg[d] += 1
    queue = sorted(k for k, n in indeg.items() if n == 0)
    while queue:
        k = queue.pop(0)
        out.append(k)
        for d in libs[k]['deps']:
            if d in indeg:
                indeg[d] -= 1
                if indeg[d] == 0:
                    queue.append(d)
    out += [k for k in sorted(libs) if k not in out]
    return out


def framework_extra():
    apk = os.path.join(T, 'framework-extra.apk')
    if os.path.exists(apk):
        return apk
    have = set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/\w+)', run(['aapt', 'dump', 'resources', FW])))
    have |= {'attr/' + n for n in re.findall(r'spec resource 0x[0-9a-f]+ android:\^attr-private/(\w+)', run(['aapt', 'dump', 'resources', FW]))}
    jar = os.path.join(T, 'android-all', 'android-all.jar')
    d = os.path.join(T, 'framework-extra')
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, 'res', 'values'))
    pub, defs = [], []
    for typ in ('attr', 'color', 'dimen', 'integer', 'bool', 'string', 'id'):
        txt = run(['javap', '-constants', '-classpath', jar, 'android.R$' + typ])
        for name, val in re.findall(r'public static final int (\w+) = (-?\d+);', txt):
            if typ + '/' + name in have:
                continue
            pub.append('<public type="%s" name="%s" id="0x%08x"/>' % (typ, name, int(val) & 0xffffffff))
            defs.append({'attr': '<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>',
                         'color': '<color name="%s">#ff000000</color>', 'dimen': '<dimen name="%s">0dp</dimen>',
                         'integer': '<integer name="%s">0</integer>', 'bool': '<bool name="%s">false</bool>',
                         'string': '<string name="%s">x</string>', 'id': '<item type="id" name="%s"/>'}[typ] % name)
    open(os.path.join(d, 'res', 'values', 'public.xml'), 'w').write('<resources>\n%s\n%s\n</resources>\n' % ('\n'.join(defs), '\n'.join(pub)))
    open(os.path.join(d, 'AndroidManifest.xml'), 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'), '-S', os.path.join(d, 'res'),
         '-I', FW, '-F', apk])
    return apk


def parse_rtxt(path):
    vals, styleables = {}, {}
    for line in open(path, encoding='utf-8'):
        p = line.split(None, 3)
        if len(p) < 4:
            continue
        if p[0] == 'int[]':
            styleables[p[2]] = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', p[3])]
        else:
            vals[(p[1], p[2])] = p[3].strip()
    return vals, styleables


def write_lib_r(pkg, rtxt, app_vals, out_dir, app_sty={}):
    lines = [l.split(None, 3) for l in open(rtxt, encoding='utf-8') if l.strip()]
    types = {}
    lib_arrays = {}
    for p in lines:
        if p[0] == 'int[]':
            lib_arrays[p[2]] = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', p[3])]
    for p in lines:
        if p[0] == 'int' and p[1] != 'styleable':
            v = app_vals.get((p[1], p[2]))
            if v is not None:
                types.setdefault(p[1], []).append('public static int %s = %s;' % (p[2], v))
    sty = []
    for name, arr in lib_arrays.items():
        if not any(arr) and name in app_sty:
            # an AAR whose R.txt holds placeholder arrays ({ 0 }): the app's merged R.txt has the real ones
            sty.append('public static int[] %s = { %s };' % (name, ', '.join('0x%08x' % i for i in app_sty[name])))
            sty.extend('public static int %s = %s;' % (p[2], app_vals[('styleable', p[2])]) for p in lines
                       if p[0] == 'int' and p[1] == 'styleable' and p[2].startswith(name + '_')
                       and ('styleable', p[2]) in app_vals
                       and not any(p[2].startswith(o + '_') for o in lib_arrays if o.startswith(name + '_')))
            continue
        attrs = [(p[2][len(name) + 1:], int(p[3])) for p in lines
                 if p[0] == 'int' and p[1] == 'styleable' and p[2].startswith(name + '_')
                 and p[3].strip().isdigit() and int(p[3]) < len(arr)]
        ids = []
        for an, idx in attrs:
            if an.startswith('android_'):
                ids.append((arr[idx], an))
            else:
                v = app_vals.get(('attr', an))
                if v is not None:
                    ids.append((int(v, 16), an))
        ids.sort()
        sty.append('public static int[] %s = { %s };' % (name, ', '.join('0x%08x' % i for i, _ in ids)))
        for k, (_, an) in enumerate(ids):
            sty.append('public static int %s_%s = %d;' % (name, an, k))
    if sty:
        types['styleable'] = sty
    body = '\n'.join('  public static final class %s {\n    %s\n  }' % (t, '\n    '.join(v)) for t, v in sorted(types.items()))
    d = os.path.join(out_dir, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s\n}\n' % (pkg, body))


def aapt(libs):
    order = order_libs({k: v for k, v in libs.items() if not v['test']})
    r_src = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(r_src, ignore_errors=True)
    os.makedirs(r_src)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-crunch', '--no-version-vectors', '-m', '-J', r_src,
           '--output-text-symbols', T, '-M', os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FW, '-I', framework_extra(), '-F', os.path.join(T, 'resources.ap_'),
           '-S', os.path.join(BASE, 'src', 'main', 'res')]
    for k in order:
        res = os.path.join(libs[k]['dir'], 'res')
        if os.path.isdir(res) and os.listdir(res):
            cmd += ['-S', res]
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    run(cmd)
    app_vals, app_sty = parse_rtxt(os.path.join(T, 'R.txt'))
    app_pkg = 'in.co.talrelor.websitesapp'
    seen = {app_pkg}
    for k in order:
        v = libs[k]
        rtxt = os.path.join(v['dir'], 'R.txt')
        if v['pkg'] in seen or not os.path.exists(rtxt):
            continue
        seen.add(v['pkg'])
        write_lib_r(v['pkg'], rtxt, app_vals, r_src, app_sty)


def included_sources():
    # classes of files compiled in an earlier run may since have gone on the exclusion list: drop them all
    for d in ('in', 'unnamed', 'standin'):
        shutil.rmtree(os.path.join(T, 'classes', d), ignore_errors=True)
    src = os.path.join(BASE, 'src', 'main', 'java')
    excl = set()
    ex = os.path.join(BASE, 'build', 'excluded.txt')
    if os.path.exists(ex):
        excl = {l.strip() for l in open(ex, encoding='utf-8') if l.strip() and not l.startswith('#')}
    out = os.path.join(T, 'included-src')
    shutil.rmtree(out, ignore_errors=True)
    n = 0
    for dp, _, files in os.walk(src):
        for f in files:
            p = os.path.join(dp, f)
            rel = os.path.relpath(p, src)
            if rel in excl:
                continue
            d = os.path.join(out, os.path.dirname(rel))
            os.makedirs(d, exist_ok=True)
            os.symlink(p, os.path.join(out, rel))
            n += 1
    print('included sources: %d, excluded: %d' % (n, len(excl)))


if __name__ == '__main__':
    os.makedirs(T, exist_ok=True)
    libs = unpack_aars()
    aapt(libs)
    included_sources()
