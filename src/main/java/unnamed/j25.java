/*
 * A process-wide flag that c reads.
 */
package unnamed;

public final class j25 {
    /**
     * Volatile, so a write on one thread is seen by c on others.
     */
    public static volatile boolean enabled;

    public static boolean c() {
        return enabled;
    }
}
