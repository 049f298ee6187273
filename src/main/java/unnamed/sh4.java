/*
 * Holds h, one shared hd1 built from the string kotlin.
 */
package unnamed;

public final class sh4 {
    public static final hd1 h = new hd1("kotlin");
}
