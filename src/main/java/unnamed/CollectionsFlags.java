/*
 * Reads a JVM system property once, when the class loads, into a constant flag.
 */
package unnamed;

public final class CollectionsFlags {
    public static final boolean convertArgToSetInRemoveAll;

    static {
        String property = System.getProperty("kotlin.collections.convert_arg_to_set_in_removeAll");
        // A missing property gives false, and any text other than "true" (case ignored) also gives
        // false.
        convertArgToSetInRemoveAll = property == null ? false : Boolean.parseBoolean(property);
    }
}
