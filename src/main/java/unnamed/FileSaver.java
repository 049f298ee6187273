/*
 * Declares saving a value of type T to a file under a RequestContext, reporting the outcome as a
 * boolean.
 */
package unnamed;

import java.io.File;

public interface FileSaver<T> {
    boolean save(T t, File file, RequestContext requestContext);
}
