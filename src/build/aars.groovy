// gmavenplus script, bound to generate-sources (the mojo resolves test scope first, so
// project.artifacts holds every dependency, .aar files included).
//  1. Unpack each .aar (classes.jar, res/, R.txt, AndroidManifest.xml) to target/aars/<g>-<a>-<v>/,
//     point the artifact at its classes.jar and mark it "added to classpath": kotlinc, javac and
//     surefire read the classpath from project.artifacts later, so they all see it.
//  2. Run Debian's aapt (aapt1, API 29) once over app + library res:
//     - target/generated-sources/r/<app pkg>/R.java            -> main compile
//     - target/generated-test-sources/r/<lib pkgs>/R.java      -> test compile (library code needs
//       androidx.*.R at run time; same ids as the app R, as in a Gradle build)
//     - target/resources.ap_  -> Robolectric binary resources (see test_config.properties)
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult

long t0 = System.currentTimeMillis()
def aapt = project.properties['aapt.exe']
def frameworkRes = project.properties['android.framework.res']
def target = new File(project.build.directory)
def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
def onClasspath = new DefaultArtifactHandler('aar')
onClasspath.extension = 'aar'
onClasspath.language = 'java'
onClasspath.addedToClasspath = true

// android:* attrs known to the API 29 framework-res.apk (newer ones, e.g. lStar, must be dropped)
def known = [] as Set
def dump = [aapt, 'dump', 'resources', frameworkRes].execute()
dump.inputStream.eachLine { l -> def m = l =~ /spec resource 0x0101\p{XDigit}{4} android:attr\/(\w+)/; if (m.find()) known << m.group(1) }
dump.waitFor()
if (known.size() < 1000) throw new RuntimeException("could not read attrs from ${frameworkRes}")

def libManifests = []
def keep = { String n -> n == 'classes.jar' || n == 'R.txt' || n == 'AndroidManifest.xml' || n.startsWith('res/') }
def libRes = [], libPackages = [] as LinkedHashSet, dropped = [] as Set
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def out = new File(target, "aars/${a.groupId}-${a.artifactId}-${a.version}")
    def stamp = new File(out, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        out.deleteDir(); out.mkdirs()
        new ZipFile(a.file).withCloseable { z ->
            z.entries().findAll { !it.directory && keep(it.name) }.each { e ->
                def f = new File(out, e.name); f.parentFile.mkdirs()
                f.withOutputStream { os -> os << z.getInputStream(e) }
            }
        }
        // aapt1 can't read aapt2's <id name=".."/> shorthand, nor android: attrs newer than API 29
        def res = new File(out, 'res')
        if (res.isDirectory()) res.eachDirMatch(~/values.*/) { d ->
            d.eachFileMatch(~/.*\.xml/) { f ->
                def s = f.text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                s = s.replaceAll(/<attr name="android:(\w+)"\s*\/>/) { all, n -> n in known ? all : { dropped << n; '' }() }
                s = s.replaceAll(/(?s)<item name="android:(\w+)"[^>]*>.*?<\/item>/) { all, n -> n in known ? all : { dropped << n; '' }() }
                f.text = s
            }
        }
        stamp.text = a.id
    }
    def classes = new File(out, 'classes.jar')
    if (classes.exists()) { a.file = classes; a.artifactHandler = onClasspath }
    if (new File(out, 'AndroidManifest.xml').exists()) libManifests << new File(out, 'AndroidManifest.xml')
    def res = new File(out, 'res'), rtxt = new File(out, 'R.txt')
    if (res.isDirectory() && res.list().length > 0) libRes << res
    if (rtxt.length() > 0) {
        def m = new File(out, 'AndroidManifest.xml').text =~ /package="([^"]+)"/
        if (m.find()) libPackages << m.group(1)
    }
}
if (dropped) log.info("aars: dropped android attrs unknown to API 29 aapt: ${dropped.sort()}")

// Minimal manifest merge: add the <activity> entries of library manifests (ui-test-manifest's
// ComponentActivity for createComposeRule(), androidx.test.core's bootstrap activities) to the app's.
def ANDROID = 'http://schemas.android.com/apk/res/android'
def dbf = DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
def appDoc = dbf.newDocumentBuilder().parse(manifest)
def appPkg = appDoc.documentElement.getAttribute('package')
def application = appDoc.getElementsByTagName('application').item(0)
def fullName = { String pkg, String n -> n.startsWith('.') ? pkg + n : (n.contains('.') ? n : pkg + '.' + n) }
def declared = [] as Set
def acts = appDoc.getElementsByTagName('activity')
(0..<acts.length).each { declared << fullName(appPkg, acts.item(it).getAttributeNS(ANDROID, 'name')) }
libManifests.each { f ->
    def doc = dbf.newDocumentBuilder().parse(f)
    def pkg = doc.documentElement.getAttribute('package')
    def la = doc.getElementsByTagName('activity')
    (0..<la.length).each { i ->
        def el = la.item(i)
        def n = fullName(pkg, el.getAttributeNS(ANDROID, 'name'))
        if (declared.add(n)) {
            def copy = appDoc.importNode(el, true)
            copy.setAttributeNS(ANDROID, 'android:name', n)
            application.appendChild(copy)
        }
    }
}
def mergedManifest = new File(target, 'AndroidManifest.xml')
TransformerFactory.newInstance().newTransformer().transform(new DOMSource(appDoc), new StreamResult(mergedManifest))

def rMain = new File(target, 'generated-sources/r')
def rTest = new File(target, 'generated-test-sources/r')
def tmp = new File(target, 'aapt-r')
def apk = new File(target, 'resources.ap_')
[rMain, rTest, tmp].each { it.deleteDir(); it.mkdirs() }
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay',
           '-M', mergedManifest.path, '-I', frameworkRes, '-S', new File(project.basedir, 'src/main/res').path]
libRes.each { cmd += ['-S', it.path] }   // first -S wins on duplicates: app res overrides libraries
if (libPackages) cmd += ['--extra-packages', libPackages.join(':')]
cmd += ['-J', tmp.path, '-F', apk.path]
def proc = cmd.execute()
def sout = new StringBuffer(), serr = new StringBuffer()
proc.waitForProcessOutput(sout, serr)
if (proc.exitValue() != 0) throw new RuntimeException("aapt failed:\n${serr}\n${cmd.join(' ')}")

def appR = appPkg.replace('.', '/') + '/R.java'
tmp.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = tmp.toPath().relativize(f.toPath()).toString()
    def dest = new File(rel == appR ? rMain : rTest, rel)
    dest.parentFile.mkdirs(); f.renameTo(dest)
}
project.addCompileSourceRoot(rMain.path)
project.addTestCompileSourceRoot(rTest.path)
log.info("aars: ${project.artifacts.count { it.type == 'aar' }} aars on the classpath; R for ${appPkg} + " +
         "${libPackages.size()} library packages; ${apk.name} ${apk.length()} bytes; ${System.currentTimeMillis() - t0} ms")
