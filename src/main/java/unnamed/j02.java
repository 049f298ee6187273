/*
 * A fieldless type used only through one shared instance.
 */
package unnamed;

public final class j02 {
    public static final j02 a = new j02();
}
