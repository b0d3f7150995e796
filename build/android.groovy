// Puts each AAR's classes.jar (and the jars under its libs/) on the class paths, after
// build/android.py has unpacked the AARs, made R with aapt and written Robolectric's config.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
target.mkdirs()
def list = new File(target, 'aars.txt')
def aars = project.artifacts.findAll { it.type == 'aar' }
list.text = aars.collect { "${it.groupId}:${it.artifactId}:${it.file}" }.join('\n') + '\n'
def proc = ['python3', "${project.basedir}/build/android.py", list.path, target.path].execute(null, project.basedir)
proc.consumeProcessOutput(System.out, System.err)
if (proc.waitFor() != 0) throw new RuntimeException('build/android.py failed')

def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def extra = []
aars.each { a ->
    def dir = new File(target, "aars/${a.groupId}_${a.artifactId}")
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def x = new DefaultArtifact(a.groupId, "${a.artifactId}-${j.name}", a.version, a.scope, 'jar', null, handler)
        x.file = j
        extra << x
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = handler
}
def all = new LinkedHashSet(project.artifacts)
all.addAll(extra)
project.resolvedArtifacts = all
project.addCompileSourceRoot(new File(target, 'generated-sources/r').path)
if (new File(project.basedir, 'stubs').isDirectory()) project.addCompileSourceRoot(new File(project.basedir, 'stubs').path)
if (new File(project.basedir, 'stubs/server').isDirectory()) project.addTestCompileSourceRoot(new File(project.basedir, 'stubs/server').path)
