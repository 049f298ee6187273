/*
 * Receives an exception together with the thread it was thrown on.
 */
package unnamed;

public interface CrashReporter {
    void reportException(Thread thread, Throwable throwable);
}
