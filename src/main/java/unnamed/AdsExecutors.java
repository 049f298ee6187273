/*
 * Holds one static executor source, which stays null until something assigns it.
 */
package unnamed;

public final class AdsExecutors {
    public static ExecutorSource defaultExecutor;
}
