/*
 * Holds one shared default instance; the class declares no fields of its own.
 */
package unnamed;

public final class HgOptions {
    public static final HgOptions DEFAULT_INSTANCE = new HgOptions();
}
