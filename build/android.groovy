/*
 * The Android part of a plain-Maven build. gmavenplus runs this in generate-sources, after
 * Maven has resolved the whole (test) dependency graph, .aar files included.
 * Bound by gmavenplus: project, session, log, pluginArtifacts.
 *
 *  1. unpack every AAR of the graph into target/aar/ (classes.jar, libs/*.jar, res/, manifest),
 *     leaving out res/<dir>-vNN with NN > the API level aapt links against (29), and rewrite
 *     the aapt2-only syntax of their res/ for aapt 1 (<macro>, <id>, % dimens, forward @id);
 *  2. put each AAR's classes.jar on Maven's class paths (javac, kotlinc, surefire) by swapping
 *     the artifact's file and giving it an artifact handler that is "added to classpath";
 *  3. build a tiny include package that adds the framework attributes newer than API 29 which
 *     the libraries' resources use (android:lStar ...), with their real ids from android-all;
 *  4. run aapt 1: R.java for the app and every library package, and target/resources.ap_;
 *  5. write com/android/tools/test_config.properties for Robolectric;
 *  6. gather the sources that build (src/main/java and stubs/, less the patterns of build/excluded.txt)
 *     into target/sources, which both kotlinc and javac compile.
 * Reruns skip what is up to date (unpacked AARs, aapt).
 */
import groovy.xml.XmlSlurper
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource

long t0 = System.currentTimeMillis()
Properties props = project.properties
File base = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')
File genR = new File(target, 'generated-sources/r')
File apk = new File(target, 'resources.ap_')
File manifest = new File(base, 'src/main/AndroidManifest.xml')
File appRes = new File(base, 'src/main/res')
File appAssets = new File(base, 'src/main/assets')
String aapt = props.getProperty('android.aapt', 'aapt')
String frameworkRes = props.getProperty('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk')
int frameworkApi = props.getProperty('android.frameworkApi', '29') as int
List<String> shimAttrs = props.getProperty('android.shimAttrs', '').split(/[,\s]+/).findAll { it }

if (!new File(frameworkRes).isFile()) {
    throw new IllegalStateException("${frameworkRes} is missing: apt-get install aapt android-framework-res")
}

def run = { List<String> cmd, String what ->
    def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    String out = p.inputStream.getText('UTF-8')
    int code = p.waitFor()
    if (code != 0) throw new IllegalStateException("${what} failed (exit ${code}):\n${out}")
    out
}
def packageOf = { File m -> m.isFile() ? new XmlSlurper().parse(m).@package.text() : null }
String appPackage = packageOf(manifest)

// ---- 1 + 2: AARs ---------------------------------------------------------------------------
def unpack = { File aar, File dir ->
    File marker = new File(dir, '.unpacked')
    if (marker.isFile() && marker.lastModified() >= aar.lastModified()) return
    dir.deleteDir(); dir.mkdirs()
    new ZipFile(aar).withCloseable { z ->
        z.entries().each { ZipEntry e ->
            String n = e.name
            if (e.directory) return
            boolean keep = n in ['classes.jar', 'AndroidManifest.xml', 'R.txt'] ||
                    (n.startsWith('libs/') && n.endsWith('.jar')) || n.startsWith('res/') || n.startsWith('assets/')
            if (!keep) return
            if (n.startsWith('res/')) {
                def v = (n.split('/')[1] =~ /-v(\d+)(?:-|$)/)
                if (v.find() && (v.group(1) as int) > frameworkApi) return   // cannot link against API 29
            }
            File out = new File(dir, n)
            out.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { i -> out.withOutputStream { o -> o << i } }
        }
    }
    marker.text = aar.path
}

// AAR res/ was written for aapt2: rewrite what aapt 1 cannot read, once per unpacked AAR
def fixForAapt1 = { File resDir ->
    File marker = new File(resDir.parentFile, '.fixed')
    if (!resDir.isDirectory() || (marker.isFile() && marker.lastModified() >= new File(resDir.parentFile, '.unpacked').lastModified())) return
    Map<String, String> macros = [:]          // <macro name="m">?attr/x</macro>: aapt2 expands @macro/m
    resDir.eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
        }
    }
    resDir.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        String t = f.getText('UTF-8'), before = t
        if (f.parentFile.name.startsWith('values')) {
            t = t.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*(?:\/>|>\s*<\/id>)/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
            // a framework attribute inside declare-styleable takes no format (aapt 1: "already defined")
            t = t.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
            t = t.replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
        }
        else {   // aapt 1 does not accept a forward @id/x before the @+id/x that defines it
            t = t.replaceAll(/"@id\//, '"@+id/')
        }
        for (int i = 0; i < 5 && t.contains('@macro/'); i++) {
            t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] ?: all }
        }
        if (t != before) f.write(t, 'UTF-8')
    }
    marker.text = 'ok'
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true

def libraries = []      // [pkg, dir, res, assets] in Maven's dependency order
def extraArtifacts = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}_${a.artifactId}-${a.baseVersion}")
    unpack(a.file, dir)
    fixForAapt1(new File(dir, 'res'))
    File classes = new File(dir, 'classes.jar')
    if (!classes.isFile()) {   // resource-only AAR: give the class path an empty jar
        new ZipOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jar ->
        def x = new DefaultArtifact(a.groupId, "${a.artifactId}-libs-${jar.name - '.jar'}", a.version,
                a.scope, 'jar', null, jarHandler)
        x.file = jar
        extraArtifacts << x
    }
    if (a.scope != 'test') {   // test-only AARs (androidx.test:monitor ...) add classes, not resources
        libraries << [pkg: packageOf(new File(dir, 'AndroidManifest.xml')), dir: dir,
                      res: new File(dir, 'res'), assets: new File(dir, 'assets')]
    }
}
project.artifacts.addAll(extraArtifacts)

// ---- 3: include package for framework attributes newer than the framework-res.apk -------------
// Attributes the libraries name as android:x that framework-res.apk (API 29) lacks but android-all
// (API 35) has: found here, or listed by hand in the android.shimAttrs property.
File frameworkAttrsFile = new File(target, 'framework-attrs.txt')
if (!frameworkAttrsFile.isFile()) {
    def names = (run([aapt, 'dump', 'resources', frameworkRes], 'aapt dump') =~ /spec resource 0x[0-9a-f]+ android:attr\/(\w+)/).collect { it[1] }
    frameworkAttrsFile.text = names.join('\n')
}
Set<String> frameworkAttrs = frameworkAttrsFile.readLines() as Set
Set<String> wanted = new TreeSet()
libraries.findAll { it.res.isDirectory() }.each { lib ->
    lib.res.eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            (f.getText('UTF-8') =~ /<(?:attr|item) name="android:(\w+)"/).each { wanted << it[1] }
        }
    }
}
shimAttrs = (shimAttrs + wanted.findAll { !frameworkAttrs.contains(it) }).unique()
List<String> includes = [frameworkRes]
if (shimAttrs) {
    File shimDir = new File(target, 'android-shim')
    File shimApk = new File(target, 'android-shim.apk')
    def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }
    if (androidAll == null) throw new IllegalStateException('android.shimAttrs needs org.robolectric:android-all as a dependency')
    def loader = new URLClassLoader([androidAll.file.toURI().toURL()] as URL[], (ClassLoader) null)
    def rAttr = Class.forName('android.R$attr', false, loader)
    Map<String, Integer> shimIds = shimAttrs.collectEntries { [(it): rAttr.getField(it).getInt(null)] }
    loader.close()
    new File(shimDir, 'res/values').mkdirs()
    new File(shimDir, 'AndroidManifest.xml').text =
            '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    new File(shimDir, 'res/values/attrs.xml').text = '<resources>\n' +
            shimAttrs.collect { "  <attr name=\"${it}\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>" }.join('\n') + '\n</resources>\n'
    new File(shimDir, 'res/values/public.xml').text = '<resources>\n' +
            shimAttrs.collect { String.format('  <public type="attr" name="%s" id="0x%08x"/>', it, shimIds[it]) }.join('\n') +
            '\n</resources>\n'
    def shim = [aapt, 'package', '-f', '-x', '-M', new File(shimDir, 'AndroidManifest.xml').path,
                '-S', new File(shimDir, 'res').path, '-F', shimApk.path]
    run(shim, 'aapt (framework attribute shim)')
    includes << shimApk.path
}

// ---- 4: aapt ----------------------------------------------------------------------------------
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-J', genR.path, '-F', apk.path, '--output-text-symbols', target.path]
includes.each { cmd += ['-I', it] }
cmd += ['-S', appRes.path]          // first -S wins over the ones after it
libraries.each { if (it.res.isDirectory()) cmd += ['-S', it.res.path] }
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]
libraries.each { if (it.assets.isDirectory()) cmd += ['-A', it.assets.path] }
// aapt's --extra-packages would write every symbol into every library's R.java (130 MB of source
// for ~50 AARs); instead, like the Android Gradle plugin, the library R classes are written below
// from each AAR's R.txt with the ids that aapt gave the app.
def libPackages = libraries.findAll { it.pkg && it.pkg != appPackage && new File(it.dir, 'R.txt').isFile() }

def writeLibraryR = { List libs ->
    Map<String, List<String>> ids = [:]      // "type name" -> [java type, value]
    new File(target, 'R.txt').eachLine { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m) ids["${m[0][2]} ${m[0][3]}".toString()] = [m[0][1], m[0][4]]
    }
    List<String> missing = []
    libs.groupBy { it.pkg }.each { pkg, sameP ->
        Map<String, Map<String, String>> byType = new TreeMap()
        sameP.each { lib ->
            new File(lib.dir, 'R.txt').eachLine { line ->
                def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) /
                if (!m) return
                String kind = m[0][1], type = m[0][2], name = m[0][3]
                def v = ids["${type} ${name}".toString()]
                if (v == null) {   // stale symbol of an older dependency, or only in a dropped -vNN dir
                    missing << "${pkg} ${type} ${name}".toString()
                    v = [kind, kind == 'int' ? '0' : '{ }']
                }
                byType.computeIfAbsent(type) { new TreeMap() }[name] = "public static final ${v[0]} ${name} = ${v[1]};".toString()
            }
        }
        File out = new File(genR, pkg.replace('.', '/') + '/R.java')
        out.parentFile.mkdirs()
        out.withWriter('UTF-8') { w ->
            w << "/* Written by build/android.groovy from the AAR's R.txt and the app's ids. */\n"
            w << "package ${pkg};\n\npublic final class R {\n"
            byType.each { type, fields ->
                w << "  public static final class ${type} {\n"
                fields.values().each { w << '    ' << it << '\n' }
                w << '  }\n'
            }
            w << '}\n'
        }
    }
    new File(target, 'R-missing.txt').text = missing.join('\n')
    if (missing) log.info("android: ${missing.size()} library R symbols have no resource here (value 0): target/R-missing.txt")
}

// skip aapt when nothing it reads changed
def inputs = [manifest, new File(base, 'pom.xml'), new File(base, 'build/android.groovy')]
if (appRes.isDirectory()) appRes.eachFileRecurse { inputs << it }
if (appAssets.isDirectory()) appAssets.eachFileRecurse { inputs << it }
long newest = (inputs*.lastModified() + libraries.collect { new File(it.res.parentFile, '.unpacked').lastModified() }).max()
File cmdFile = new File(target, 'aapt.cmd')
String cmdText = cmd.join('\n')
boolean upToDate = apk.isFile() && apk.lastModified() >= newest && cmdFile.isFile() && cmdFile.text == cmdText
if (!upToDate) {
    genR.deleteDir(); genR.mkdirs()
    new File(target, 'aapt.log').text = run(cmd, 'aapt')
    writeLibraryR(libPackages)
    cmdFile.text = cmdText
}
project.addCompileSourceRoot(genR.path)

// ---- 5: Robolectric ----------------------------------------------------------------------------
File cfgRoot = new File(target, 'generated-test-resources/robolectric')
File cfg = new File(cfgRoot, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def rc = new Properties()
rc.setProperty('android_merged_manifest', manifest.absolutePath)
rc.setProperty('android_resource_apk', apk.absolutePath)
rc.setProperty('android_custom_package', appPackage)
cfg.withWriter('UTF-8') { rc.store(it, 'written by build/android.groovy') }
def testRes = new Resource()
testRes.directory = cfgRoot.path
project.addTestResource(testRes)

log.info("android: framework attributes added for aapt: ${shimAttrs}")
log.info("android: ${libraries.size()} AARs with resources, ${libPackages*.pkg.unique().size()} library R classes, " +
        "aapt ${upToDate ? 'up to date' : 'ran'}, ${System.currentTimeMillis() - t0} ms")

// ---- 6: the sources that build ---------------------------------------------------------------
// build/excluded.txt: one pattern a line (glob, relative to src/main/java; # starts a comment) of files
// that can't compile yet; the README says why for each group.
File sources = new File(target, 'sources')
def excluded = new File(base, 'build/excluded.txt').readLines()*.replaceAll(/#.*/, '')*.trim().findAll { it }
        .collect { java.nio.file.FileSystems.default.getPathMatcher("glob:${it}") }
Set<String> kept = [] as Set
[new File(base, 'src/main/java'), new File(base, 'stubs')].findAll { it.isDirectory() }.each { root ->
    def rootPath = root.toPath()
    root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = rootPath.relativize(f.toPath())
        if (!(f.name.endsWith('.java') || f.name.endsWith('.kt')) || excluded.any { it.matches(rel) }) return
        File out = new File(sources, rel.toString())
        kept << out.path
        if (out.isFile() && out.lastModified() == f.lastModified() && out.length() == f.length()) return
        out.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                java.nio.file.StandardCopyOption.COPY_ATTRIBUTES)
    }
}
if (sources.isDirectory()) sources.eachFileRecurse(groovy.io.FileType.FILES) { if (!(it.path in kept)) it.delete() }
log.info("android: ${kept.size()} source files in the build")
