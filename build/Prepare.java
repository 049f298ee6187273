/*
 * Prepares an Android build in one of two modes, picked by the first argument, with the project
 * base directory as the second. The main mode copies the Java and Kotlin sources, then opens each
 * AAR once. It puts the AAR's class jars into target/classes and its mended resources into
 * target/aar-res, and notes the package and res folder of every AAR with a non-empty R.txt.
 * runAapt then gives those folders and packages to aapt beside the app's own resources. The test
 * mode only unpacks class jars, so it gathers no resources and runs no aapt. The generated source,
 * R and per-AAR resource folders are deleted before they are rewritten; target/classes is not, so
 * jars add to what is already there.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's one preparation step, run by exec-maven-plugin as a single-file program.
 *
 *   main <base>: copies the sources of src/main/java and stubs/ that build/excluded.txt does not
 *                name to target/generated-sources/app, unpacks the AARs in target/aars (classes
 *                into target/classes, res/ aside, mended for aapt1) and runs aapt, which writes
 *                R into target/generated-sources/r and the resource apk target/resources.ap_.
 *   test <base>: unpacks the AARs in target/test-aars into target/test-classes.
 */
public class Prepare {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final List<String> APP_PACKAGES = List.of(
            "com.alnotor.sytenor", "com.alnotor.browser", "com.alnotor.wallet", "com.alnotor.profile",
            "com.alnotor.waslacore", "com.alnotor.content", "com.example.phoneinputfield", "unnamed",
            "io.intercom.android.sdk", "com.intercom.composer");

    public static void main(String[] args) throws Exception {
        // args[0] picks the mode and args[1] is the project base; any first argument other than
        // "test" runs the main preparation.
        Path base = Paths.get(args[1]);
        Path target = base.resolve("target");
        if (args[0].equals("test")) {
            // A null resource folder makes unpackAll skip res/ entries and return an empty list,
            // so test AARs give only classes.
            unpackAll(target.resolve("test-aars"), target.resolve("test-classes"), null);
            return;
        }
        copySources(base, target.resolve("generated-sources/app"));
        Path resOut = target.resolve("aar-res");
        deleteTree(target.resolve("kotlin-classes"));
        List<String[]> libs = unpackAll(target.resolve("aars"), target.resolve("classes"), resOut);
        runAapt(base, target, libs);
    }

    static Set<String> excluded(Path base) throws IOException {
        Set<String> names = new HashSet<>();
        for (String line : Files.readAllLines(base.resolve("build/excluded.txt"))) {
            line = line.trim();
            // Blank lines and lines starting with # are ignored; each kept line is a root-relative
            // path such as stubs/a/B.java, which copySources matches exactly.
            if (!line.isEmpty() && !line.startsWith("#")) names.add(line);
        }
        return names;
    }

    static void copySources(Path base, Path out) throws IOException {
        Set<String> skip = excluded(base);
        // Emptying the output first means a source file that was deleted, or newly listed in
        // excluded.txt, does not survive from an earlier run.
        deleteTree(out);
        for (String root : new String[] {"src/main/java", "stubs"}) {
            Path dir = base.resolve(root);
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // Separators become / so the path matches excluded.txt entries on any
                    // platform.
                    String rel = dir.relativize(f).toString().replace(File.separatorChar, '/');
                    if (!rel.endsWith(".java") && !rel.endsWith(".kt")) continue;
                    if (skip.contains(root + "/" + rel)) continue;
                    Path to = out.resolve(rel);
                    Files.createDirectories(to.getParent());
                    Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Returns, for each AAR with resources, its package and its res folder. */
    static List<String[]> unpackAll(Path aars, Path classes, Path resOut) throws IOException {
        List<String[]> libs = new ArrayList<>();
        if (!Files.isDirectory(aars)) return libs;
        Files.createDirectories(classes);
        List<Path> list;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorting fixes the order, so when two AARs carry the same class file, the one whose
            // name sorts last wins.
            list = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : list) {
            // For example lib-1.2.aar gives lib-1.2, the folder under aar-res that this AAR's
            // resources go to.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = resOut == null ? null : resOut.resolve(name);
            if (res != null) deleteTree(res);
            String pkg = null;
            boolean hasR = false;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // The main classes.jar and any jars bundled under libs/ all go into the same
                    // classes tree.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unzipJar(in, classes); }
                    } else if (res != null && n.startsWith("res/")) {
                        // n still begins with res/, so files land in aar-res/<name>/res/..., the
                        // folder passed to aapt below.
                        Path to = res.resolve(n);
                        Files.createDirectories(to.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML is mended; images and other files are written byte for byte.
                        if (n.endsWith(".xml")) data = mend(n, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(to, data);
                    } else if (n.equals("AndroidManifest.xml")) {
                        String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        java.util.regex.Matcher pm = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        // The first package="..." attribute in the manifest text is taken as the
                        // library's package.
                        if (pm.find()) pkg = pm.group(1);
                    } else if (n.equals("R.txt")) {
                        // An AAR counts as having R only if its R.txt holds at least one byte.
                        hasR = zip.getInputStream(e).readAllBytes().length > 0;
                    }
                }
            }
            // An AAR whose res/ was empty or absent is still listed, with a null folder, so aapt
            // still makes an R class for its package.
            if (res != null && pkg != null && hasR) {
                Path r = res.resolve("res");
                libs.add(new String[] {pkg, Files.isDirectory(r) ? r.toString() : null});
            }
        }
        return libs;
    }

    /** The three things aapt1 rejects in AAR resources of 2021, mended while copying. */
    static String mend(String name, String xml) {
        // In values files, <id name="x" /> becomes <item type="id" name="x"/> over two steps, and
        // format is dropped from android: attrs on either side of name, so <attr format="color"
        // name="android:textColor"/> becomes <attr name="android:textColor"/>.
        if (name.contains("/values")) {
            xml = xml.replaceAll("<id name=", "<item type=\"id\" name=");
            xml = xml.replaceAll("(<item type=\"id\" name=\"[^\"]*\")\\s*/>", "$1/>");
            xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
            xml = xml.replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1");
        }
        // Every "@id/x" in a layout becomes "@+id/x", which declares x where no values file does.
        if (name.contains("/layout")) xml = xml.replaceAll("\"@id/", "\"@+id/");
        return xml;
    }

    static void unzipJar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // Each jar unpacks into the same tree, so the other META-INF files would overwrite one
            // another; .kotlin_module entries are kept.
            if (e.isDirectory() || (e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module"))) continue;
            Path to = classes.resolve(e.getName()).normalize();
            // An entry whose normalised path leaves the classes folder, such as ../x.class, is
            // skipped, so every write stays under classes.
            if (!to.startsWith(classes)) continue;
            Files.createDirectories(to.getParent());
            byte[] data = zin.readAllBytes();
            // Only class files are rewritten; other files inside jars are copied as they are.
            if (e.getName().endsWith(".class")) data = jetify(data);
            Files.write(to, data);
        }
    }

    /** Support-library names that a 2016 library was built with, and their AndroidX names. */
    static final String[][] JETIFIER = {
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};

    /** Rewrites the support-library names in a class file's constant pool to their AndroidX names. */
    static byte[] jetify(byte[] data) throws IOException {
        // Latin-1 maps each byte to one char, so this finds the ASCII prefix anywhere in the file;
        // a class without it is returned unparsed.
        if (!new String(data, StandardCharsets.ISO_8859_1).contains("android/support/")) return data;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The magic number, then the minor and major versions packed into the second int, copied
        // unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The count is one more than the number of entries, because slot 0 is unused, so the loop
        // starts at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // Tag 1 is a string in the JVM's modified UTF-8, which readUTF and writeUTF
                    // also use; its length prefix is rewritten, so a longer name still fits.
                    String utf = in.readUTF();
                    for (String[] m : JETIFIER) utf = utf.replace(m[0], m[1]);
                    out.writeUTF(utf);
                    break;
                }
                // Class, String, MethodType, Module and Package constants each carry one two-byte
                // index.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // A MethodHandle carries a one-byte reference kind and a two-byte index.
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                // Integer, Float, the three member references, NameAndType and both dynamic kinds
                // carry four bytes.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // Long and Double take eight bytes and two slots, so i skips one: with count 5 and
                // a Long at slot 3, i becomes 4, then 5, and the loop ends.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // Any other tag has an unknown size, so parsing stops rather than misreading the
                // rest.
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to constants only by index, so it is copied as is even
        // when string lengths changed.
        in.transferTo(out);
        return bytes.toByteArray();
    }

    static void runAapt(Path base, Path target, List<String[]> libs) throws Exception {
        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m puts R.java in package folders under -J, -F writes the resource apk, -I links against
        // the framework, and --auto-add-overlay lets later -S folders add resources the app's res
        // lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString(), "--custom-package", APP_PACKAGES.get(0)));
        // The other app packages come first, in list order, then each library package; the set
        // drops a library package already present.
        Set<String> packages = new LinkedHashSet<>(APP_PACKAGES.subList(1, APP_PACKAGES.size()));
        for (String[] lib : libs) {
            // A library without a res folder adds no -S, but its package still gets an R class.
            if (lib[1] != null) { cmd.add("-S"); cmd.add(lib[1]); }
            packages.add(lib[0]);
        }
        cmd.add("--extra-packages");
        // For example com.alnotor.browser:...:lib.pkg, giving one R class per package.
        cmd.add(String.join(":", packages));
        // inheritIO sends aapt's output to this process's console; a non-zero exit fails the
        // build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts each child before its parent, since a parent path is a prefix of
            // its children's, so every folder is already empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
