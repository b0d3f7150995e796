#!/usr/bin/env python3
"""Unpacks the AARs, rewrites their resources into the form Debian's aapt (v1, API 29) reads, makes R with
aapt from src/main/res and the AARs' res, writes each library's R, and Robolectric's test_config.properties.
Usage: android.py <aars.txt: group:artifact:aar-path per line> <target dir>"""
import os, re, subprocess, sys, zipfile, xml.etree.ElementTree as ET

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'
root = os.getcwd()
listing, target = sys.argv[1], sys.argv[2]
aars = [l.strip().split(':', 2) for l in open(listing) if l.strip()]
os.makedirs(f'{target}/aapt', exist_ok=True)
os.makedirs(f'{target}/tmp', exist_ok=True)  # java.io.tmpdir of the tests


def framework_names():
    cache = f'{target}/aapt/framework-names.txt'
    if not os.path.exists(cache):
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r' android:(\w+/[\w.]+):', out)))
        open(cache, 'w').write('\n'.join(names))
    return set(open(cache).read().split())


FW = framework_names()
ANY = 'reference|string|integer|boolean|color|float|dimension|fraction'


def fix_values(text, macros):
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    def styleable_attr(m):
        name = m.group(1)
        if f'attr/{name}' in FW:
            return f'<attr name="android:{name}"/>'
        return f'<attr name="android_{name}" format="{ANY}"/>'
    text = re.sub(r'<attr\s+(?:format="[^"]*"\s+)?name="android:(\w+)"[^>]*?/>', styleable_attr, text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>\s*',
                  lambda m: m.group(0) if f'attr/{m.group(1)}' in FW else '', text, flags=re.S)
    return text


def fix_any(text, macros):
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'@android:(\w+)/([\w.]+)',
                  lambda m: m.group(0) if f'{m.group(1)}/{m.group(2)}' in FW else
                  ('#ff888888' if m.group(1) == 'color' else m.group(0)), text)
    text = re.sub(r'\?android:(?:attr/)?(\w+)',
                  lambda m: m.group(0) if f'attr/{m.group(1)}' in FW else '@null', text)
    return text


def fix_xml(text):
    text = re.sub(r'@id/', '@+id/', text)
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if f'attr/{m.group(1)}' in FW else '', text)
    return text


def rewrite(res):
    macros = {}
    for d in os.listdir(res):
        if re.search(r'-v(3\d|[4-9]\d)\b', d):
            subprocess.run(['rm', '-rf', f'{res}/{d}'])
    for d in os.listdir(res):
        if d.startswith('values'):
            for f in os.listdir(f'{res}/{d}'):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f'{res}/{d}/{f}').read()):
                    macros[m.group(1)] = m.group(2).strip()
    for d in os.listdir(res):
        for f in os.listdir(f'{res}/{d}'):
            p = f'{res}/{d}/{f}'
            if not f.endswith('.xml'):
                continue
            text = open(p, encoding='utf-8').read()
            new = fix_any(fix_values(text, macros) if d.startswith('values') else fix_xml(text), macros)
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)


def unpack(group, artifact, path):
    d = f'{target}/aars/{group}_{artifact}'
    if not os.path.exists(f'{d}/.done') or open(f'{d}/.done').read() != path:
        subprocess.run(['rm', '-rf', d])
        zipfile.ZipFile(path).extractall(d)
        if not os.path.exists(f'{d}/classes.jar'):
            zipfile.ZipFile(f'{d}/classes.jar', 'w').close()
        if os.path.isdir(f'{d}/res'):
            rewrite(f'{d}/res')
        open(f'{d}/.done', 'w').write(path)
    return d


def pom_deps(path):
    pom = path[:-4] + '.pom'
    if not os.path.exists(pom):
        return []
    text = open(pom, encoding='utf-8', errors='replace').read()
    return re.findall(r'<dependency>\s*<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>', text)


dirs, deps = {}, {}
for group, artifact, path in aars:
    dirs[(group, artifact)] = unpack(group, artifact, path)
    deps[(group, artifact)] = [k for k in pom_deps(path)]
# dependents before their dependencies: the left-most -S wins
order, seen = [], set()


def visit(k):
    if k in seen or k not in dirs:
        return
    seen.add(k)
    for dep in deps[k]:
        visit(dep)
    order.append(k)


for k in dirs:
    visit(k)
order.reverse()
res_dirs = [dirs[k] + '/res' for k in order if os.path.isdir(dirs[k] + '/res')]
gen = f'{target}/generated-sources/r'
subprocess.run(['rm', '-rf', gen])
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', 'src/main/AndroidManifest.xml',
       '-I', FRAMEWORK]
if os.path.isdir('src/main/res'):
    cmd += ['-S', 'src/main/res']
for r in res_dirs:
    cmd += ['-S', r]
if os.path.isdir('src/main/assets'):
    cmd += ['-A', 'src/main/assets']
cmd += ['--output-text-symbols', f'{target}/aapt', '-J', gen, '-F', f'{target}/aapt/resources.ap_']
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stderr[-20000:])
    sys.exit(1)

# each library's R, with its own R.txt names and the values of the merged R.txt
merged = {}
for line in open(f'{target}/aapt/R.txt'):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    merged[(typ, name)] = (kind, value)
app_package = ET.parse('src/main/AndroidManifest.xml').getroot().get('package')
by_package = {}
for k in order:
    d = dirs[k]
    if not os.path.exists(f'{d}/R.txt') or not os.path.exists(f'{d}/AndroidManifest.xml'):
        continue
    package = ET.parse(f'{d}/AndroidManifest.xml').getroot().get('package')
    if not package or package == app_package:
        continue
    fields = by_package.setdefault(package, {})
    for line in open(f'{d}/R.txt'):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in merged:
            fields.setdefault(parts[1], {})[parts[2]] = merged[(parts[1], parts[2])]
for package, types in by_package.items():
    out = [f'package {package};\n\npublic final class R {{']
    for typ in sorted(types):
        out.append(f'  public static final class {typ} {{')
        for name, (kind, value) in sorted(types[typ].items()):
            value = value.replace('{', '{ ').replace('}', ' }') if kind == 'int[]' else value
            out.append(f'    public static {kind} {name} = {value};')
        out.append('  }')
    out.append('}\n')
    p = f'{gen}/{package.replace(".", "/")}'
    os.makedirs(p, exist_ok=True)
    open(f'{p}/R.java', 'w').write('\n'.join(out))

tc = f'{target}/test-classes/com/android/tools'
os.makedirs(tc, exist_ok=True)
open(f'{tc}/test_config.properties', 'w').write(
    f'android_resource_apk={os.path.abspath(target)}/aapt/resources.ap_\n'
    f'android_merged_manifest={root}/src/main/AndroidManifest.xml\n'
    f'android_merged_assets={root}/src/main/assets\n'
    f'android_custom_package={app_package}\n')
print(f'android.py: {len(aars)} AARs, {len(res_dirs)} res folders, {len(by_package)} library R classes')
