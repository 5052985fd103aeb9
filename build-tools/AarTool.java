// Single-file Java program (run as: java AarTool.java <aar-list-file> <classes-out> <aars-out>).
// For every .aar listed (one absolute path per line, nearest dependency first, as written by
// maven-dependency-plugin:build-classpath), it
//   * unzips the nested classes.jar and libs/*.jar into <classes-out> (META-INF/services merged),
//   * extracts res/**, assets/**, AndroidManifest.xml and R.txt into <aars-out>/<artifactId>-<version>/,
//   * rewrites the extracted resources so Debian's aapt v1 (Android 10) accepts them (AGP builds AARs
//     with aapt2): drops res/*-v30+ dirs, <id name/> -> <item type="id"/>, <dimen>30%</dimen> -> <item
//     type="dimen">, strips format= from android:* attrs in declare-styleable, expands <macro>s,
//     "@id/x" -> "@+id/x" in non-values XML,
//   * writes <aars-out>/order.txt (dir names, list order), <aars-out>/packages.txt (the packages of
//     all R classes that library code references, colon separated, for aapt --extra-packages) and
//     <aars-out>/duplicate-classes.txt (classes present in more than one AAR; the later one wins).
// Skips all work when the AAR list (and VERSION) is unchanged.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AarTool {
    static final String VERSION = "3"; // bump when changing the rewrites below (forces a re-unpack)

    /**
     * Skips all work when the stamp matches; otherwise wipes both outputs, unpacks the AARs in
     * list order, rewrites resources across all of them, and writes merged service files and index
     * files last.
     */
    public static void main(String[] a) throws Exception {
        List<String> aars = new ArrayList<>();
        for (String l : Files.readAllLines(Path.of(a[0]))) {
            // Each line splits on a literal backslash-n, a real newline or the path separator;
            // pieces ending in .aar are kept in order, so "/r/a.aar:/r/b.jar:/r/c.aar" on Unix
            // yields a.aar, then c.aar.
            for (String p : l.split("\\\\n|\n|" + Pattern.quote(File.pathSeparator))) {
                if (p.trim().endsWith(".aar")) aars.add(p.trim());
            }
        }
        Path classesOut = Path.of(a[1]), aarsOut = Path.of(a[2]);
        // Reordering, adding or removing an AAR, or bumping VERSION, changes the stamp and forces
        // a full re-unpack.
        String stamp = "AarTool " + VERSION + "\n" + String.join("\n", aars);
        Path stampFile = aarsOut.resolve("order.stamp");
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(classesOut.resolve("META-INF/aar-classes.txt"))) {
            System.out.println("[AarTool] " + aars.size() + " AARs up to date");
            return;
        }
        deleteTree(classesOut); // stale classes/res of AARs no longer in the list must go
        deleteTree(aarsOut);
        Files.createDirectories(classesOut);
        Files.createDirectories(aarsOut);
        // Service files from every jar are concatenated here by entry path and written after all
        // AARs, so no jar's copy replaces another's.
        Map<String, StringBuilder> services = new TreeMap<>();
        List<String> order = new ArrayList<>(), pkgs = new ArrayList<>();
        Pattern pkgAttr = Pattern.compile("package=\"([^\"]+)\"");
        for (String aar : aars) {
            String name = Path.of(aar).getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aarsOut.resolve(name);
            boolean hasRes = false;
            String pkg = null;
            try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(new FileInputStream(aar)))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // The nested jar is read from the current entry's bytes; zin's next
                        // getNextEntry skips anything the inner stream left unread.
                        unjar(new ZipInputStream(zin), classesOut, services); // do not close: nested stream
                    } else if (n.startsWith("res/") && TOO_NEW.matcher(n).find()) {
                        skippedNew++; // res/*-v30+/ : aapt v1 with the API-29 framework cannot link them
                    } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                        // aapt v1 has no "navigation" resource type (amplify core ships one): stage it as xml
                        Path out = dir.resolve(n.startsWith("res/navigation/") ? "res/xml/" + n.substring(15) : n);
                        Files.createDirectories(out.getParent());
                        byte[] b = zin.readAllBytes();
                        Files.write(out, b);
                        // Only files written under res/ count, so an AAR whose resources all sit
                        // in dropped -v30+ dirs adds no package.
                        if (n.startsWith("res/")) hasRes = true;
                        if (n.equals("AndroidManifest.xml")) {
                            Matcher m = pkgAttr.matcher(new String(b, "UTF-8"));
                            if (m.find()) pkg = m.group(1);
                        }
                    }
                }
            }
            order.add(name);
            // Each package is listed once, at its first AAR that has resources; the list goes to
            // manifest-packages.txt.
            if (hasRes && pkg != null && !pkgs.contains(pkg)) pkgs.add(pkg);
        }
        // Runs after every AAR is extracted because a macro defined in one library may be used in
        // another's resources.
        fixRes(aarsOut, order);
        for (Map.Entry<String, StringBuilder> s : services.entrySet()) {
            Path out = classesOut.resolve(s.getKey());
            Files.createDirectories(out.getParent());
            Files.writeString(out, s.getValue());
        }
        Files.write(aarsOut.resolve("order.txt"), order);
        // R_PACKAGES is a TreeSet, so this list is sorted rather than in AAR order; when it is
        // empty the file is a single newline.
        Files.writeString(aarsOut.resolve("packages.txt"), String.join(":", R_PACKAGES) + "\n");
        Files.writeString(aarsOut.resolve("manifest-packages.txt"), String.join(":", pkgs) + "\n");
        Files.write(classesOut.resolve("META-INF/aar-classes.txt"), order);
        // The stamp is deleted at the start and rewritten only here, so a run that fails before
        // this point is redone next time.
        Files.writeString(stampFile, stamp);
        Files.write(aarsOut.resolve("duplicate-classes.txt"), DUPLICATES);
        if (!DUPLICATES.isEmpty()) System.out.println("[AarTool] WARNING: " + DUPLICATES.size()
                + " classes found in more than one AAR (the AAR later in order.txt wins; list in "
                + aarsOut.resolve("duplicate-classes.txt") + ")");
        System.out.println("[AarTool] " + aars.size() + " AARs unpacked, " + R_PACKAGES.size() + " R packages referenced");
    }

    /**
     * Matches res/ dirs whose qualifiers contain -vNN with NN from 30 to 99: res/values-v31/ and
     * res/drawable-night-v30/ match, res/values-v21/ does not.
     */
    static final Pattern TOO_NEW = Pattern.compile("^res/[^/]*-v(3[0-9]|[4-9][0-9])(-[^/]*)?/");
    static int skippedNew = 0;

    // ---- aapt v1 (Android 10) compatibility rewrites of AAR resources (AGP compiles them with aapt2) ----
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * Drops format= from any <attr> in a values file named android:*, where name comes before
     * format; the next pattern handles format before name, e.g. <attr format="color"
     * name="android:textColor"/>.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr\\b[^>]*?name=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"");
    static final Pattern ANDROID_ATTR_FORMAT2 = Pattern.compile("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*?name=\"android:[^\"]+\")");
    /**
     * Covers values like 30% or -12.5%p, which are turned into <item type="dimen"> entries.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    /**
     * Leading whitespace is part of the match, so a removed macro leaves no blank indentation
     * behind.
     */
    static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static int fixed = 0;

    /**
     * Gathers every .xml under each AAR's res/ in order, then rewrites them in three passes; all
     * AARs share one macro map, with a later same-named macro replacing an earlier one.
     */
    static void fixRes(Path aarsOut, List<String> order) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> xmls = new ArrayList<>();
        for (String name : order) {
            Path res = aarsOut.resolve(name).resolve("res");
            if (!Files.isDirectory(res)) continue;
            try (var s = Files.walk(res)) { s.filter(f -> f.toString().endsWith(".xml")).forEach(xmls::add); }
        }
        // pass 1: values files: <id name/>, android: attr formats, collect + drop <macro>
        for (Path f : xmls) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            String s = Files.readString(f), o = s;
            s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
            s = FRACTION_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
            s = ANDROID_ATTR_FORMAT.matcher(s).replaceAll("$1");
            s = ANDROID_ATTR_FORMAT2.matcher(s).replaceAll("$1$2");
            Matcher m = MACRO.matcher(s);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            s = MACRO.matcher(s).replaceAll("");
            if (!s.equals(o)) { Files.writeString(f, s); fixed++; }
        }
        // pass 1b: non-values XML: aapt2 accepts forward references "@id/x"; aapt v1 wants "@+id/x"
        for (Path f : xmls) {
            if (f.getParent().getFileName().toString().startsWith("values")) continue;
            String s = Files.readString(f), o = s;
            // "@id/ is rewritten only right after a quote; @navigation/ references follow the
            // navigation files staged under res/xml.
            s = s.replace("\"@id/", "\"@+id/").replace("@navigation/", "@xml/");
            if (!s.equals(o)) { Files.writeString(f, s); fixed++; }
        }
        // pass 2: expand @macro/name references everywhere (macros may reference macros)
        if (!macros.isEmpty()) for (Path f : xmls) {
            String s = Files.readString(f), o = s;
            // Up to five rounds resolve macros that name other macros; an unknown name stays as
            // its own text, so its file runs all five rounds and keeps the reference.
            for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
                // quoteReplacement keeps $ and backslashes in a macro body literal.
                s = MACRO_REF.matcher(s).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            }
            if (!s.equals(o)) { Files.writeString(f, s); fixed++; }
        }
        System.out.println("[AarTool] aapt1 fix-ups: " + fixed + " files, " + macros.size() + " macros expanded, "
                + skippedNew + " files in res/*-v30+ dropped");
    }

    // R classes referenced by library code, e.g. "androidx/appcompat/R$styleable" -> androidx.appcompat
    static final Set<String> R_PACKAGES = new TreeSet<>();
    static final Pattern R_REF = Pattern.compile("([A-Za-z0-9_]+(?:/[A-Za-z0-9_]+)*)/R\\$[a-z]+");
    static void scanRefs(byte[] b) {
        // ISO-8859-1 maps each byte to one char, so any class file decodes and the ASCII names in
        // it stay readable; the android package itself is skipped.
        Matcher m = R_REF.matcher(new String(b, java.nio.charset.StandardCharsets.ISO_8859_1));
        while (m.find()) if (!m.group(1).equals("android")) R_PACKAGES.add(m.group(1).replace('/', '.'));
    }

    /**
     * Reverse sorting deletes a/b/c before a/b and a; a missing path is a no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }

    static final Set<String> SEEN = new HashSet<>();
    /**
     * Only .class paths seen twice are recorded; the later write overwrites the earlier file.
     */
    static final Set<String> DUPLICATES = new TreeSet<>();

    /**
     * Copies one nested jar into out, passing class bytes to scanRefs and merging
     * META-INF/services files into the shared map instead of writing them.
     */
    static void unjar(ZipInputStream jar, Path out, Map<String, StringBuilder> services) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            // Names containing .. are skipped, so no resolved path climbs above out.
            if (n.contains("..")) continue;
            byte[] b = jar.readAllBytes();
            if (n.endsWith(".class")) scanRefs(b);
            if (n.startsWith("META-INF/services/")) {
                // The newline keeps one file's last line from joining the next file's first line.
                services.computeIfAbsent(n, k -> new StringBuilder()).append(new String(b, "UTF-8")).append('\n');
                continue;
            }
            Path p = out.resolve(n);
            if (!SEEN.add(n) && n.endsWith(".class")) DUPLICATES.add(n);
            Files.createDirectories(p.getParent());
            Files.write(p, b);
        }
    }
}
