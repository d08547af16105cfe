import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android step of the Maven build (exec-maven-plugin runs it as a single-file Java program:
 * java build/AndroidPrep.java key=value ...), so it needs nothing but the JDK and Debian's aapt2.
 *
 *  1. unpacks each .aar (plexus-archiver, so dependency:unpack, knows no 'aar'),
 *  2. extracts its classes.jar and libs/*.jar into the class output dir (Maven puts no AAR on a class path),
 *  3. compiles its res/ with aapt2 (Debian's aapt2 predates <macro>: macros are inlined first),
 *  4. compiles the app's res/, writes aapt2 stable ids from the hand-kept R.java,
 *  5. links everything: resource apk (resources.arsc + compiled xml + manifest) and the app's R.java;
 *     each library package gets a small R whose inner classes extend the app R's (one resource table,
 *     so the same ids; javac needs 1 full R instead of one per library: libR=full gives aapt2's
 *     --extra-packages copies instead),
 *  6. checks that every id of the hand-kept R.java that res/ defines came out the same.
 *
 * Keys:
 *   aars=DIR        .aar files (maven-dependency-plugin copy-dependencies, includeTypes=aar)
 *   work=DIR        scratch: unpacked AARs, compiled resources, ids
 *   classes=DIR     where AAR classes go (target/classes)
 *   manifest=FILE   res=DIR   assets=DIR (optional)
 *   framework=FILE  the platform resource table for aapt2 link -I: Debian's
 *                   /usr/share/android-framework-res/framework-res.apk (API 29)
 *   gen=DIR         R.java output        apk=FILE  resource apk output
 *   rPackage=PKG    package of the generated app R (aapt2 --custom-package); default: the manifest's
 *   keptR=FILE      hand-kept R.java whose ids must be kept (optional); names res/ doesn't define are skipped
 *   strict=true     fail (not just warn) when a kept id that res/ defines differs
 *   libR=alias|full library R classes as subclasses of the app R's (default) or full copies
 *   rPackages=a,b   more packages that get an alias R though no AAR brings them (e.g. a library whose
 *                   R the code imports but whose AAR is not served: its resources go in the app's res/)
 *   aapt2=PATH      default aapt2
 *   fitApi29=true   off by default: fit newer AARs to the API-29 table (drop their res/*-v30 and higher folders;
 *                   a styleable's <attr name="android:lStar"/> becomes a local attr android_lStar, so the R field
 *                   ColorStateListItem_android_lStar stays). Lets core >= 1.7 and material >= 1.6 link; mvn clean after changing it.
 */
public class AndroidPrep {
    static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@(?:[\\w.]+:)?macro/([\\w.]+)");
    static final Pattern PKG = Pattern.compile("package=\"([^\"]+)\"");
    static final Pattern VALUE_NAME = Pattern.compile("<(\\w[\\w-]*)\\s[^>]*?name=\"([^\"]+)\"");

    static Map<String, String> a = new HashMap<>();
    static String aapt2;

    public static void main(String[] args) throws Exception {
        for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
        aapt2 = a.getOrDefault("aapt2", "aapt2");
        long t0 = System.currentTimeMillis();
        Path work = Paths.get(a.get("work"));
        Path compiled = work.resolve("compiled");
        Files.createDirectories(compiled);

        // 1-3: AARs
        List<Path> aarDirs = new ArrayList<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(Paths.get(a.get("aars")))) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        int extracted = 0, compiledNow = 0;
        List<String> link = new ArrayList<>();
        Set<String> pkgs = new LinkedHashSet<>();
        String appPkg = pkgOf(Paths.get(a.get("manifest")));
        String rPkg = a.getOrDefault("rPackage", appPkg);
        List<Path> allRes = new ArrayList<>();
        allRes.add(Paths.get(a.get("res")));
        for (Path aar : aars) {
            String n = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path d = work.resolve("aar").resolve(n);
            Path marker = d.resolve(".done");
            boolean fresh = !Files.exists(marker) || newer(aar, marker);
            if (fresh) {
                unzip(aar, d);
                if (a.containsKey("classes")) extracted += extractClasses(d, Paths.get(a.get("classes")));
            }
            Path res = d.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res)) {
                Path z = compiled.resolve(n + ".zip");
                if (fresh || !Files.exists(z)) {
                    inlineMacros(res);
                    if (Boolean.parseBoolean(a.getOrDefault("fitApi29", "false"))) fitApi29(res);
                    run(aapt2, "compile", "--dir", res.toString(), "-o", z.toString());
                    compiledNow++;
                }
                link.add("-R"); link.add(z.toString());
                allRes.add(res);
                String p = pkgOf(d.resolve("AndroidManifest.xml"));
                if (p != null && !p.equals(appPkg) && !p.equals(rPkg)) pkgs.add(p);
            }
            if (fresh) Files.write(marker, new byte[0]);
        }
        // 4: app resources (last -R wins) and stable ids
        Path appZip = compiled.resolve("app.zip");
        run(aapt2, "compile", "--dir", a.get("res"), "-o", appZip.toString());
        link.add("-R"); link.add(appZip.toString());
        Map<String, Long> kept = a.containsKey("keptR") ? readKeptR(Paths.get(a.get("keptR")), appPkg, allRes) : new LinkedHashMap<>();
        Path stable = work.resolve("stable-ids.txt");
        StringBuilder sb = new StringBuilder();
        kept.forEach((k, v) -> sb.append(k).append(" = 0x").append(Long.toHexString(v)).append('\n'));
        Files.write(stable, sb.toString().getBytes(StandardCharsets.UTF_8));
        Path fw = Paths.get(a.get("framework"));
        if (!Files.isRegularFile(fw)) { System.out.println("[android-prep] no framework apk " + fw + " (apt-get install -y android-framework-res)"); System.exit(1); }

        // 5: link
        Path gen = Paths.get(a.get("gen"));
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(Paths.get(a.get("apk")).toAbsolutePath().getParent());
        List<String> cmd = new ArrayList<>(Arrays.asList(aapt2, "link", "-o", a.get("apk"), "-I", fw.toString(),
                "--manifest", a.get("manifest"), "--warn-manifest-validation", "--auto-add-overlay", "--java", gen.toString(),
                "--stable-ids", stable.toString(), "--custom-package", rPkg));
        if (a.containsKey("assets") && Files.isDirectory(Paths.get(a.get("assets")))) { cmd.add("-A"); cmd.add(a.get("assets")); }
        boolean alias = !"full".equals(a.get("libR"));
        for (String p : a.getOrDefault("rPackages", "").split(",")) if (!p.isBlank() && !p.equals(rPkg)) pkgs.add(p.trim());
        if (!pkgs.isEmpty() && !alias) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
        cmd.addAll(link);
        run(cmd.toArray(new String[0]));
        if (alias) writeAliasRs(gen, rPkg, pkgs);

        // 6: each kept id that res/ defines (it is in the generated R) must have come out unchanged
        Map<String, Long> out = rFields(gen.resolve(rPkg.replace('.', '/')).resolve("R.java"));
        Map<String, Long> keptFields = a.containsKey("keptR") ? rFields(Paths.get(a.get("keptR"))) : new HashMap<>();
        List<String> bad = new ArrayList<>();
        int undefined = 0;
        for (Map.Entry<String, Long> e : keptFields.entrySet()) {
            Long got = out.get(e.getKey());
            if (got == null) undefined++;
            else if (!e.getValue().equals(got)) bad.add(e.getKey() + " kept 0x" + Long.toHexString(e.getValue()) + " but got 0x" + Long.toHexString(got));
        }
        System.out.println("[android-prep] " + aars.size() + " AARs (" + compiledNow + " compiled now, " + extracted
                + " class files extracted), " + pkgs.size() + " library R packages, " + out.size() + " resources, "
                 + kept.size() + " kept ids (" + undefined + " not in res/), " + bad.size() + " moved, " + (System.currentTimeMillis() - t0) + " ms");
        for (int i = 0; i < Math.min(bad.size(), 30); i++) System.out.println("[android-prep] MOVED: " + bad.get(i));
        if (!bad.isEmpty() && Boolean.parseBoolean(a.getOrDefault("strict", "false"))) System.exit(2);
    }

    /** Hand-kept R.java -> "pkg:type/name" -> id; R field names map back to resource names ('.' became '_'). */
    static Map<String, Long> readKeptR(Path r, String pkg, List<Path> resDirs) throws IOException {
        Map<String, String> realName = new HashMap<>(); // type/sanitized -> type/real
        for (Path res : resDirs) {
            try (Stream<Path> s = Files.walk(res)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String dir = p.getParent().getFileName().toString();
                    if (dir.startsWith("values")) {
                        Matcher m = VALUE_NAME.matcher(read(p));
                        while (m.find()) {
                            String tag = m.group(1), name = m.group(2);
                            String type = tag.equals("declare-styleable") ? "styleable" : tag.endsWith("-array") ? "array" : tag;
                            if (name.indexOf('.') >= 0 || name.indexOf('-') >= 0) realName.putIfAbsent(type + "/" + sanitize(name), type + "/" + name);
                            if (tag.equals("item")) {
                                Matcher t = Pattern.compile("type=\"(\\w+)\"").matcher(m.group());
                                if (t.find() && name.indexOf('.') >= 0) realName.putIfAbsent(t.group(1) + "/" + sanitize(name), t.group(1) + "/" + name);
                            }
                        }
                    }
                }
            }
        }
        Map<String, Long> ids = new LinkedHashMap<>();
        rFields(r).forEach((key, id) -> ids.putIfAbsent(pkg + ":" + realName.getOrDefault(key, key), id));
        return ids;
    }

    /** An R.java's int fields: "type/field" -> id (styleables left out). */
    static Map<String, Long> rFields(Path r) throws IOException {
        String src = read(r);
        Map<String, Long> ids = new LinkedHashMap<>();
        Matcher c = Pattern.compile("class\\s+(\\w+)\\s*\\{").matcher(src);
        List<Integer> starts = new ArrayList<>(); List<String> types = new ArrayList<>();
        while (c.find()) { starts.add(c.end()); types.add(c.group(1)); }
        for (int i = 0; i < types.size(); i++) {
            String type = types.get(i);
            if (type.equals("R") || type.equals("styleable")) continue;
            int end = i + 1 < starts.size() ? starts.get(i + 1) : src.length();
            Matcher f = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;").matcher(src.substring(starts.get(i), end));
            while (f.find()) ids.put(type + "/" + f.group(1), Long.decode(f.group(2)));
        }
        return ids;
    }

    /** App R's inner classes made non-final; each library package gets R.X extends <app>.R.X. */
    static void writeAliasRs(Path gen, String appPkg, Set<String> pkgs) throws IOException {
        Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
        String src = read(appR);
        List<String> types = new ArrayList<>();
        Matcher m = Pattern.compile("(?m)^  public static final class (\\w+) \\{").matcher(src);
        while (m.find()) types.add(m.group(1));
        write(appR, src.replaceAll("(?m)^  public static final class (\\w+) \\{", "  public static class $1 {"));
        for (String p : pkgs) {
            StringBuilder b = new StringBuilder("/* Generated by build/AndroidPrep.java: the library's R is the app's (one resource table). */\n");
            b.append("package ").append(p).append(";\n\npublic final class R {\n  private R() {}\n");
            for (String t : types) b.append("  public static final class ").append(t).append(" extends ").append(appPkg).append(".R.").append(t).append(" { private ").append(t).append("() {} }\n");
            b.append("}\n");
            Path f = gen.resolve(p.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            write(f, b.toString());
        }
    }

    static String sanitize(String n) { return n.replace('.', '_').replace('-', '_').replace(':', '_'); }

    /** fitApi29=true: resources for API 30+ can't link against the API-29 table; drop them, keep lStar's R field. */
    static void fitApi29(Path res) throws IOException {
        Pattern api = Pattern.compile("-v(\\d+)$");
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.collect(Collectors.toList())) {
                Matcher m = api.matcher(d.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) >= 30) deleteTree(d);
            }
        }
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String t = read(p);
                if (t.contains("<attr name=\"android:lStar\"/>"))
                    write(p, t.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>"));
            }
        }
    }

    /** Debian's aapt2 (Android 10) knows no <macro>: drop the definitions, inline each @macro/name. */
    static void inlineMacros(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        for (Path p : xmls) {
            if (!p.getParent().getFileName().toString().startsWith("values")) continue;
            String t = read(p);
            if (!t.contains("<macro")) continue;
            Matcher m = MACRO.matcher(t);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            write(p, MACRO.matcher(t).replaceAll(""));
        }
        if (macros.isEmpty()) return;
        for (Path p : xmls) {
            String t = read(p), o = t;
            for (int i = 0; i < 5 && t.contains("macro/"); i++) {
                Matcher m = MACRO_REF.matcher(t);
                StringBuffer sb = new StringBuffer();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
                }
                m.appendTail(sb);
                t = sb.toString();
            }
            if (!t.equals(o)) write(p, t);
        }
    }

    static int extractClasses(Path aar, Path out) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
        if (Files.isDirectory(aar.resolve("libs"))) {
            try (Stream<Path> s = Files.list(aar.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
        }
        int n = 0;
        for (Path jar : jars) {
            try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    String name = e.getName();
                    if (e.isDirectory() || name.startsWith("META-INF/") || name.endsWith("module-info.class")) continue;
                    Path t = out.resolve(name);
                    Files.createDirectories(t.getParent());
                    Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
                    n++;
                }
            }
        }
        return n;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                Path t = dir.resolve(e.getName()).normalize();
                if (!t.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(t); continue; }
                Files.createDirectories(t.getParent());
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        String shown = Arrays.stream(out.split("\n")).filter(l -> !l.isBlank()).collect(Collectors.joining("\n"));
        if (!shown.isEmpty()) System.out.println(shown);
        if (rc != 0) {
            System.out.println("[android-prep] failed (rc=" + rc + "): " + String.join(" ", cmd));
            System.exit(rc);
        }
    }

    static boolean newer(Path a, Path b) throws IOException { return Files.getLastModifiedTime(a).compareTo(Files.getLastModifiedTime(b)) > 0; }
    static boolean hasFiles(Path d) throws IOException { try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); } }
    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
    }
    static String pkgOf(Path manifest) throws IOException { Matcher m = PKG.matcher(read(manifest)); return m.find() ? m.group(1) : null; }
    static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }
    static void write(Path p, String t) throws IOException { Files.write(p, t.getBytes(StandardCharsets.UTF_8)); }
}
