/*
 * Loads a class by name without initializing it, and returns null when the loader cannot find it.
 */
package unnamed;

public final class mu {
    public static Class<?> n(ClassLoader classLoader, String name) {
        try {
            return Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
