/*
 * Opens a resource from wr's class loader, and falls back to the system loader when that loader is
 * null or lacks the path.
 */
package unnamed;

import java.io.InputStream;

public final class wr {
    public InputStream a(String path) {
        ClassLoader classLoader = wr.class.getClassLoader();
        InputStream stream = classLoader != null ? classLoader.getResourceAsStream(path) : null;
        return stream != null ? stream : ClassLoader.getSystemResourceAsStream(path);
    }
}
