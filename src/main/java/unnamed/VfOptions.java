/*
 * Holds one shared default instance and declares no fields.
 */
package unnamed;

public final class VfOptions {
    public static final VfOptions DEFAULT_INSTANCE = new VfOptions();
}
