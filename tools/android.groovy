// Build step run by gmavenplus at initialize: puts each AAR's classes.jar on the class path in place of
// the .aar file, and makes R classes and the compiled resources with Debian's aapt.
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def aarDir = new File(target, 'aar')
def resDirs = []
def packages = [] as LinkedHashSet
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarDir, "${a.groupId}-${a.artifactId}")
    if (!dir.exists()) {
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.directory) return
                if (!(e.name == 'classes.jar' || e.name == 'AndroidManifest.xml' || e.name.startsWith('res/'))) return
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.withOutputStream { it << zip.getInputStream(e) }
                // Debian's aapt reads the older form of an id declaration, and its framework (API 29) has no lStar.
                if (e.name.startsWith('res/values')) out.text = out.text.replaceAll(/<id name=/, '<item type="id" name=').replaceAll(/<attr name="android:lStar"\/>/, '')
            }
        }
    }
    def jar = new File(dir, 'classes.jar')
    if (!jar.exists()) { new File(dir, 'empty').mkdirs(); jar = new File(dir, 'empty') }
    a.file = jar
    // An .aar has no registered artifact handler, so Maven would leave its classes.jar off the
    // compile class path that kotlinc and javac get.
    def handler = new org.apache.maven.artifact.handler.DefaultArtifactHandler('aar')
    handler.addedToClasspath = true
    handler.extension = 'jar'
    a.artifactHandler = handler
    if (new File(dir, 'res').exists()) resDirs << new File(dir, 'res')
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = manifest.exists() ? (manifest.text =~ /package="([^"]+)"/) : null
    if (pkg) packages << pkg[0][1]
}

def gen = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
def basedir = project.basedir
def stamp = new File(target, 'aapt.stamp')
def inputs = [new File(basedir, 'src/main/AndroidManifest.xml'), new File(basedir, 'src/main/res')]
def newest = inputs.collect { f -> f.isDirectory() ? (f.listFiles().collect { it.listFiles().collect { x -> x.lastModified() } }.flatten() + [0L]).max() : f.lastModified() }.max()
if (!stamp.exists() || stamp.lastModified() < newest) {
    gen.mkdirs()
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', new File(basedir, 'src/main/AndroidManifest.xml').path,
               '-I', '/usr/share/android-framework-res/framework-res.apk',
               '-J', gen.path, '-F', apk.path, '-S', new File(basedir, 'src/main/res').path]
    resDirs.each { cmd += ['-S', it.path] }
    packages.remove('cz.elteren.turistickeodznaky')
    cmd += ['--extra-packages', packages.join(':')]
    def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def output = proc.inputStream.text
    if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + output)
    stamp.text = ''
}
project.addCompileSourceRoot(gen.path)

// Robolectric reads the compiled resources from this file on the test class path.
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_resource_apk=${apk.path}\nandroid_merged_manifest=${new File(basedir, 'src/main/AndroidManifest.xml').path}\nandroid_custom_package=cz.elteren.turistickeodznaky\n"
