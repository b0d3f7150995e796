#!/usr/bin/env python3
"""Rewrites excluded-sources.txt from what compiles: kotlinc, then javac, round after round, each round leaving
out the files with errors, until the rest compiles. The lines above "# does not compile yet" (each pattern under
its "# reason" line) stay as they are; the list below it is made anew. Run from the project's root after
`mvn -B initialize` (which unpacks the AARs and makes R):  python3 build/exclusion-loop.py ."""
import os, re, subprocess, sys, glob
proj = os.path.abspath(sys.argv[1])
src = f'{proj}/src/main/java'
work = f'{proj}/target/exclusion-loop'
subprocess.run(['rm', '-rf', work]); os.makedirs(work)
M = os.path.expanduser('~/.m2/repository/org/jetbrains'); K = f'{M}/kotlin'
KCP = ':'.join([f'{K}/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar', f'{K}/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
  f'{M}/annotations/13.0/annotations-13.0.jar', f'{K}/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar', f'{K}/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
  f'{K}/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar', f'{M}/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar'])
subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', f'-Dmdep.outputFile={work}/cp.txt'], cwd=proj, check=True)
aars = {path: f'{proj}/target/aars/{g}_{a}' for g, a, path in
        (l.strip().split(':', 2) for l in open(f'{proj}/target/aars.txt') if l.strip())}
libs = []
for jar in open(f'{work}/cp.txt').read().strip().split(':'):
    d = aars.get(jar)
    libs += [jar] if d is None else [f'{d}/classes.jar'] + sorted(glob.glob(f'{d}/libs/*.jar'))
# R classes: compile the generated R once
rdir = f'{work}/r'
subprocess.run(['rm', '-rf', rdir]); os.makedirs(rdir)
rsrc = glob.glob(f'{proj}/target/generated-sources/r/**/*.java', recursive=True)
subprocess.run(['javac', '-nowarn', '-d', rdir] + rsrc, check=True)
CP = ':'.join(libs + [rdir])

lines = open(f'{proj}/excluded-sources.txt').read().split('\n')
cut = lines.index('# does not compile yet') if '# does not compile yet' in lines else len(lines)
reasoned = lines[:cut]  # header and the lines left out for a reason, each under its # comment
def ant(p):
    return re.compile(re.escape(p).replace(r'\*\*/', '(?:.*/)?').replace(r'\*\*', '.*').replace(r'\*', '[^/]*') + '$')
fixedpats = [ant(l.strip()) for l in reasoned if l.strip() and not l.startswith('#')]
allf = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs if f.endswith(('.kt', '.java')))
cand = set(f for f in allf if not any(p.match(f) for p in fixedpats) and not re.search(r'\.\d+\.(kt|java)$', f))
failed = set()
def errs(out, pat):
    bad = set()
    for m in re.finditer(pat, out, re.M):
        p = os.path.abspath(m.group(1))
        if p.startswith(src + '/'):
            bad.add(os.path.relpath(p, src))
    return bad
stubs = sorted(os.path.join(d, f) for d, _, fs in os.walk(f'{proj}/stubs') for f in fs if not d.startswith(f'{proj}/stubs/server'))
stub_kts = [f for f in stubs if f.endswith('.kt')]
stub_javas = [f for f in stubs if f.endswith('.java')]
rnd = 0
while True:
    rnd += 1
    removed_java = False
    files = sorted(cand - failed)
    kts = [f'{src}/{f}' for f in files if f.endswith('.kt')] + stub_kts
    javas = [f'{src}/{f}' for f in files if f.endswith('.java')] + stub_javas
    out = f'{work}/out'; subprocess.run(['rm', '-rf', out]); os.makedirs(out)
    open(f'{work}/kargs', 'w').write('\n'.join(['-no-stdlib', '-no-reflect', '-nowarn', '-jvm-target', '17', '-module-name', 'app_fullRelease', '-Xnullability-annotations=@android.annotation:warn',
        f'-Xplugin={K}/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar',
        f'-Xplugin={K}/kotlin-parcelize-compiler/2.2.21/kotlin-parcelize-compiler-2.2.21.jar', '-cp', CP, '-d', out] + kts + javas))
    r = subprocess.run(['java', '-Xmx10g', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', f'@{work}/kargs'], capture_output=True, text=True)
    open(f'{work}/kotlin-round{rnd}.txt', 'w').write(r.stdout + r.stderr)  # the errors, for reading
    bad = errs(r.stdout + r.stderr, r'^(\S+?\.(?:kt|java)):\d+:\d+: error')
    print(f'round {rnd} kotlin: {len(files)} files, {len(bad)} with errors', flush=True)
    if r.returncode and not bad:
        print((r.stdout + r.stderr)[-3000:]); sys.exit(1)
    if bad:
        failed |= bad; continue
    while True:  # javac alone until it is clean, then kotlinc again over what is left
        javas = [j for j in javas if os.path.relpath(j, src) not in failed]
        open(f'{work}/jargs', 'w').write('\n'.join(['-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-d', out, '-cp', out + ':' + CP] + javas))
        r = subprocess.run(['javac', '-J-Xmx6g', f'@{work}/jargs'], capture_output=True, text=True)
        open(f'{work}/javac-round{rnd}.txt', 'a').write(r.stdout + r.stderr)
        bad = errs(r.stdout + r.stderr, r'^(\S+?\.java):\d+: error')
        print(f'round {rnd} javac: {len(javas)} files, {len(bad)} with errors', flush=True)
        if r.returncode and not bad:
            print((r.stdout + r.stderr)[-3000:]); sys.exit(1)
        if not bad:
            break
        failed |= bad
        removed_java = True
    if not removed_java:
        break
body = reasoned + ['# does not compile yet'] + sorted(failed)
open(f'{proj}/excluded-sources.txt', 'w').write('\n'.join(body) + '\n')
print(f'in the build: {len(cand) - len(failed)}; left out: {len(failed)}; out with reasons: {len(allf) - len(cand)}')
