/*
 * Prepares the Android resources and sources a Maven build needs, as one run of main that calls
 * the helpers in a fixed order. main must set the static base and target first, because unpackAar
 * reads target. Unpacked AARs are cached under target/aars and skipped on later runs once their
 * marker file exists. The aapt step feeds on the outputs of the two earlier steps: the library res
 * folders that unpackAar collects and the values files that writeIdResources writes. Its generated
 * Java is then rewritten in place with block comments removed.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin in generate-sources (see pom.xml).
 *
 * Args: project dir, aapt command, framework-res.apk, excluded sources (whitespace separated,
 * relative to src/main/java).
 *
 * 1. Unpacks each AAR of target/aars-main.txt: its classes.jar and libs/*.jar go to
 *    target/classes (test-only AARs to target/test-classes), its res/ is copied in aapt 1 style.
 * 2. Turns src/main/java/com/quaretro/day/R$id.java into ids.xml + public.xml, so R.id keeps the
 *    values the code was written against.
 * 3. Runs aapt: R.java for the app and each library package, and target/resources.ap_.
 * 4. Copies the sources that are not excluded to target/included-sources.
 * 5. Writes Robolectric's test_config.properties.
 */
public class PrepareAndroid {
    /**
     * Set at the start of main and read by unpackAar, so helpers called before main sets them
     * would see null.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        String aapt = args[1], frameworkRes = args[2];
        Set<String> excluded = new HashSet<>();
        for (int i = 3; i < args.length; i++) {
            // An argument can hold several paths. For example "  a/B.java  c/D.java " adds two
            // entries, and the empty strings left by the split are dropped.
            for (String s : args[i].trim().split("\\s+")) if (!s.isEmpty()) excluded.add(s);
        }

        List<String> mainAars = readPaths(target.resolve("aars-main.txt"));
        List<String> testAars = new ArrayList<>(readPaths(target.resolve("aars-test.txt")));
        // An AAR listed for both main and test is unpacked only into classes, never a second time
        // into test-classes.
        testAars.removeAll(mainAars);
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        List<Path> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        // Main AARs go first. unzipClasses never overwrites a file, so the first jar to write a
        // class path keeps it.
        for (String aar : mainAars) unpackAar(Paths.get(aar), classes, resDirs, packages);
        // The null lists make unpackAar stop before resources, so test AARs add no res folders or
        // packages.
        for (String aar : testAars) unpackAar(Paths.get(aar), testClasses, null, null);

        Path genRes = target.resolve("generated-res");
        writeIdResources(base.resolve("src/main/java/com/quaretro/day/R$id.java"), genRes.resolve("values"));

        Path rDir = target.resolve("generated-sources/r");
        // Clearing the folder first means R files for packages dropped from the list do not stay
        // behind.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes, "-J", rDir.toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString(), "-S", genRes.toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString());
        }
        // Duplicates from several AARs are merged, and the app's own package is dropped because
        // aapt already writes its R from the manifest. The list is joined with colons, for example
        // "a.b:c.d:com.calsalix.basemvvm", and is never empty.
        List<String> extra = packages.stream().distinct().filter(p -> !p.equals("com.quaretro.day")).collect(Collectors.toList());
        extra.addAll(List.of("com.calsalix.basemvvm"));
        cmd.add("--extra-packages"); cmd.add(String.join(":", extra));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit stops the build before any sources are copied or the config is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        try (Stream<Path> files = Files.walk(rDir)) {
            for (Path f : files.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList())) {
                String s = Files.readString(f).replaceAll("(?s)/\\*.*?\\*/", "");
                Files.writeString(f, s);
            }
        }

        Path src = base.resolve("src/main/java"), copy = target.resolve("included-sources");
        deleteTree(copy);
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Backslashes are turned into slashes so that, on Windows, the path matches the
                // excluded entries and the literal below.
                String rel = src.relativize(f).toString().replace('\\', '/');
                // R$id.java is left out because its values now reach the build through public.xml,
                // and the generated R.java in the same package already declares R.id.
                if (excluded.contains(rel) || rel.equals("com/quaretro/day/R$id.java")) continue;
                Path to = copy.resolve(rel);
                Files.createDirectories(to.getParent());
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }

        // Placing the file under test-classes puts it on the test classpath.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
                + "\nandroid_custom_package=com.quaretro.day\n");
    }

    static List<String> readPaths(Path file) throws IOException {
        if (!Files.exists(file)) return List.of();
        String s = Files.readString(file).trim();
        if (s.isEmpty()) return List.of();
        // A missing or blank file gives an empty list. Entries are split on the platform path
        // separator, and anything not ending in .aar, such as a plain jar, is dropped.
        return Arrays.stream(s.split(File.pathSeparator)).filter(x -> x.endsWith(".aar")).collect(Collectors.toList());
    }

    static void unpackAar(Path aar, Path classesOut, List<Path> resDirs, List<String> packages) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aars").resolve(name);
        // The .done marker is written only after the unzip completes, so an interrupted unpack is
        // deleted and redone on the next run.
        if (!Files.exists(dir.resolve(".done"))) {
            deleteTree(dir);
            unzip(aar, dir);
            Files.writeString(dir.resolve(".done"), "");
        }
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path jar : files.filter(f -> f.toString().endsWith(".jar")).collect(Collectors.toList())) {
                String rel = dir.relativize(jar).toString();
                // Only the top-level classes.jar and jars whose relative path starts with libs are
                // merged.
                if (rel.equals("classes.jar") || rel.startsWith("libs")) unzipClasses(jar, classesOut);
            }
        }
        if (resDirs == null || !Files.isDirectory(dir.resolve("res"))) return;
        Path res = dir.resolve("res-aapt1");
        // The converted copy is made once and then reused on later runs.
        if (!Files.exists(res)) fixResources(dir.resolve("res"), res);
        try (Stream<Path> entries = Files.list(res)) {
            // An empty converted folder is not passed to aapt.
            if (entries.findAny().isPresent()) resDirs.add(res);
        }
        // Takes the first package attribute in the library manifest.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
        if (m.find()) packages.add(m.group(1));
    }

    /** Rewrites what aapt 1 rejects in library resources. */
    static void fixResources(Path from, Path to) throws IOException {
        Files.createDirectories(to);
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path out = to.resolve(from.relativize(f).toString());
                Files.createDirectories(out.getParent());
                // Files that are not XML, such as images, are copied byte for byte.
                if (!f.toString().endsWith(".xml")) { Files.copy(f, out); continue; }
                String s = Files.readString(f);
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // Both the self-closing and the empty-body forms become items. For example, <id
                // name="x"/> becomes <item type="id" name="x"/>.
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                // The format is removed from redeclared android: attributes whether it comes after
                // or before the name.
                s = s.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                // Matches every layout folder, including qualified ones such as layout-land, and
                // turns @id/ references into @+id/ declarations.
                if (f.getParent().getFileName().toString().startsWith("layout")) s = s.replace("\"@id/", "\"@+id/");
                Files.writeString(out, s);
            }
        }
    }

    static void writeIdResources(Path rId, Path values) throws IOException {
        Files.createDirectories(values);
        // Each "int name = 0x...;" line gives one pair. For example, int title = 0x7f080001;
        // yields an id item named title and a public entry fixing it at 0x7f080001.
        Matcher m = Pattern.compile("int (\\w+) = (0x[0-9a-fA-F]+);").matcher(Files.readString(rId));
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder pub = new StringBuilder(ids);
        while (m.find()) {
            ids.append("  <item type=\"id\" name=\"").append(m.group(1)).append("\"/>\n");
            pub.append("  <public type=\"id\" name=\"").append(m.group(1)).append("\" id=\"").append(m.group(2)).append("\"/>\n");
        }
        Files.writeString(values.resolve("ids.xml"), ids + "</resources>\n");
        Files.writeString(values.resolve("public.xml"), pub + "</resources>\n");
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Entries whose names climb out of dir through ".." normalize to paths outside it
                // and are skipped.
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Each jar's manifest is skipped so that the jars do not collide on that path.
                if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir) || Files.exists(out)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order puts each child before its parent, since a child path sorts after its
            // parent, so every directory is already empty when it is deleted.
            for (Path f : files.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
