/*
 * Pairs a file with its whole text read as UTF-8 by a.a; a failed read keeps the file with null
 * content.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class tu1 {
    public final File file;
    public final String content;

    public tu1(File file, String content) {
        this.file = file;
        this.content = content;
    }

    public boolean b() {
        // Returns false both for a failed read and for an empty file, so callers cannot tell the
        // two apart here.
        return content != null && !content.isEmpty();
    }

    @Override
    public String toString() {
        return content;
    }

    public static final class a {
        public static tu1 a(File file) {
            try {
                return new tu1(file, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                return new tu1(file, null);
            }
        }
    }
}
