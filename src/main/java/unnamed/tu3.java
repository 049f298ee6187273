/*
 * Wraps a class only when it carries the kotlin.Metadata annotation; for any other class, e
 * returns null.
 */
package unnamed;

public final class tu3 {
    public final Class<?> klass;

    public tu3(Class<?> klass) {
        this.klass = klass;
    }

    public static tu3 e(Class<?> klass) {
        return klass.isAnnotationPresent(kotlin.Metadata.class) ? new tu3(klass) : null;
    }
}
