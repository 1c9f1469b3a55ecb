#!/usr/bin/env python3
"""Lists the excluded files that may stay out (README, "Staying out") into build/staying-out.txt.

A file of build/excluded.txt may stay out when nothing reaches it from the app: the roots are the
included files, stubs/, every file under in/co, files that name the app's package, and screens,
commands and handlers (by name); a class name counts as a reference where the referring file's
package or imports make it one. Layout bindings and the names given with --keep are left to their
parts. What remains is grouped by the library its imports (or its neighbours' imports) point at.
Usage: python3 build/staying_out.py [--keep Name ...]   (run from the repository root)
"""
import collections, os, re, sys

SRC, STUBS = 'src/main/java', 'stubs'
KEEP = set(sys.argv[sys.argv.index('--keep') + 1:]) if '--keep' in sys.argv else set()
excl = {l.strip() for l in open('build/excluded.txt') if l.strip()}
files = {}
for root in (SRC, STUBS):
    for dp, _, fn in os.walk(root):
        files.update({os.path.join(dp, f): open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
                      for f in fn if f.endswith(('.java', '.kt'))})
code = {p: re.sub(r'//[^\n]*', ' ', re.sub(r'/\*.*?\*/', ' ', s, flags=re.S)) for p, s in files.items()}
toks = {p: set(re.findall(r'[A-Za-z_]\w*', s)) for p, s in code.items()}
upper = {p: {t for t in ts if t[0].isupper()} for p, ts in toks.items()}
pkg = {p: (re.findall(r'^\s*package\s+([\w.`]+)', s, re.M) or [''])[0].replace('`', '') for p, s in files.items()}
imps = {p: [i.replace('`', '') for i in re.findall(r'^\s*import\s+([\w.`*]+)', s, re.M)] for p, s in files.items()}
rel = lambda p: os.path.relpath(p, SRC)
name = lambda p: os.path.basename(p).split('.')[0]
decl = collections.defaultdict(set)
for p, s in code.items():
    for n in set(re.findall(r'\b(?:class|interface|object|enum)\s+([A-Za-z_]\w*)', s)) | {name(p)}:
        decl[n].add(p)

def names(q, t):
    exp = [i for i in imps[q] if i.endswith('.' + t)]
    wild = [i[:-2] for i in imps[q] if i.endswith('.*')]
    return {d for d in decl[t] if d != q and (any(i == pkg[d] + '.' + t for i in exp) if exp
                                               else pkg[d] == pkg[q] or pkg[d] in wild)}

SCREEN = re.compile(r'\b(?:class|object)\s+\w+[^{;]*?(?:extends|:)\s*[\w.]*(Activity|Fragment|Service|Receiver|Dialog)\b')
def root(p):
    return (not p.startswith(SRC) or rel(p) not in excl or '/in/co/' in p or 'co.talrelor' in files[p]
            or SCREEN.search(code[p]))
seen = {p for p in files if root(p)}
stack = list(seen)
while stack:
    p = stack.pop()
    for t in toks[p] & decl.keys():
        for q in names(p, t) - seen:
            seen.add(q); stack.append(q)
BIND = re.compile(r'\b(extends ViewDataBinding|implements (ViewBinding|LayoutBinding|ll3))\b')
out = [p for p in files if p not in seen and rel(p) in excl and name(p) not in KEEP and not BIND.search(code[p])]

LIBS = [('IronSource', r'com\.ironsource'), ('Unity Ads', r'com\.unity3d'), ('Smaato', r'com\.smaato'),
        ('HyBid', r'net\.pubnative'), ('Fyber', r'com\.fyber'), ('Mintegral', r'com\.mbridge'), ('Amazon APS', r'com\.amazon'),
        ('HyprMX', r'com\.hyprmx'), ('Vungle', r'com\.vungle'), ('Pangle', r'com\.bytedance'), ('Yandex', r'com\.yandex'),
        ('Five', r'com\.five_corp'), ('Meta Audience Network', r'com\.facebook\.ads'), ('AppLovin', r'com\.applovin'),
        ('InMobi', r'com\.inmobi'), ('Chartboost', r'com\.chartboost'), ('Ogury', r'com\.ogury'), ('maio', r'jp\.maio'),
        ('Tapjoy', r'com\.tapjoy'), ('Moloco', r'com\.moloco'), ('Tencent GDT', r'com\.qq'), ('BidMachine', r'io\.bidmachine'),
        ('GMA', r'com\.google\.android\.gms\.ads'), ('gms', r'com\.google\.android\.(gms|play)'), ('firebase', r'com\.google\.firebase'),
        ('okhttp', r'okhttp3|okio'), ('gson', r'com\.google\.gson'), ('protobuf', r'com\.google\.protobuf'),
        ('kotlinx', r'kotlinx\.(serialization|coroutines)'), ('glide', r'com\.bumptech')]
lib = {}
for p in files:
    refs = ' '.join(imps[p]) + ' ' + ' '.join(re.findall(r'\b(?:com|net|io|jp|okhttp3|kotlinx)\.[a-z_0-9]+\.[a-z_0-9.]+', code[p]))
    c = collections.Counter({n: len(re.findall(rx, refs)) for n, rx in LIBS if re.search(rx, refs)})
    if c.get('GMA'): c.pop('gms', None)
    lib[p] = c.most_common(1)[0][0] if c else None
direct = {p for p in lib if lib[p]}
unn = [p for p in files if pkg[p] == 'unnamed']
for _ in range(6):  # a file without such imports takes the library most of its neighbours point at
    nxt = dict(lib)
    for p in unn:
        if p not in direct:
            c = collections.Counter(lib[q] for t in sorted(upper[p] & decl.keys()) for q in sorted(names(p, t)) if lib[q])
            if c: nxt[p] = c.most_common(1)[0][0]
    lib = nxt

ADS = {n for n, _ in LIBS[:22]}
def group(p):
    s, l = code[p], lib[p]
    if l in ADS: return 0
    if l == 'GMA': return 1
    if l == 'protobuf' or re.search(r'\b(BaseProtoMessage|ParserImpl|RawMessageInfo|ProtoList|MessageParser|BaseMessageWrapper|ProtoReader)\b', s): return 4
    if l == 'gms': return 2
    if l == 'firebase': return 5
    if l == 'kotlinx' or re.search(r'\b(CoroutineErrors|Continuation|CoroutineContext)\b|kotlin\.jvm\.internal', s): return 6
    if l in ('okhttp', 'gson', 'glide') or 'crypto.tink' in s: return 7
    if re.search(r'\b(IBinder|IInterface|BaseProxy|Parcel|ObjectWrapper)\b', s): return 3
    if re.search(r'^\s*import\s+(android|androidx|com\.google\.android\.material)\.', files[p], re.M): return 8
    return 9
TITLES = ["Ad networks' merged internals", 'Google Mobile Ads (play-services-ads) internals', 'Other play-services internals',
          'play-services/Firebase binder interfaces and proxies (AIDL)', 'protobuf-lite runtime and messages of play-services/Firebase',
          'Firebase internals', 'Kotlin and kotlinx (coroutines, serialization) internals', 'Glide, Gson, OkHttp/Okio and Tink internals',
          'AndroidX/Material/AppCompat view, insets, animation and accessibility internals',
          'General library internals (Guava collections and encodings, ExoPlayer extractors, ConstraintLayout solver, WorkManager, futures, executors, type adapters)']
groups = collections.defaultdict(list)
for p in out:
    groups[group(p)].append(rel(p))
ads = collections.Counter(lib[p] for p in out if group(p) == 0)
TITLES[0] += ' (' + ', '.join(f'{k} {v}' for k, v in ads.most_common()) + ')'
text = ['# Files that stay on build/excluded.txt: library internals the shrinker merged in under made-up names,',
        '# which nothing in the app, the build or stubs/ reaches (see README, "Staying out"). Paths relative to src/main/java.']
for i, t in enumerate(TITLES):
    text += [f'# {t}: {len(groups[i])}'] + sorted(groups[i])
    print(len(groups[i]), t[:90])
open('build/staying-out.txt', 'w').write('\n'.join(text) + '\n')
print('total', len(out))
