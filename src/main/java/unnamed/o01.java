/*
 * Holds one static volatile flag a, so a write on one thread is visible to readers on others.
 */
package unnamed;

public final class o01 {
    public static volatile boolean a;
}
