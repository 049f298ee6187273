/*
 * A fieldless options type used only through one shared default instance.
 */
package unnamed;

public final class ZfOptions {
    public static final ZfOptions DEFAULT_INSTANCE = new ZfOptions();
}
