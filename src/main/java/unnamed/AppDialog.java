/*
 * Holds a single style constant, DEFAULT_STYLE, whose value is zero.
 */
package unnamed;

public final class AppDialog {
    public static final int DEFAULT_STYLE = 0;
}
