/*
 * A class with no fields and one shared default instance.
 */
package unnamed;

public final class CgOptions {
    public static final CgOptions DEFAULT_INSTANCE = new CgOptions();
}
