/*
 * Declares a file acceptance test and a mapping from one File to another.
 */
package unnamed;

import java.io.File;

public interface FileResolver {
    File resolveFile(File file);

    boolean accepts(File file);
}
