/*
 * Holds a shared default instance of an options type with no fields.
 */
package unnamed;

public final class OgOptions {
    public static final OgOptions DEFAULT_INSTANCE = new OgOptions();
}
