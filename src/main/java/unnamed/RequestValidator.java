/*
 * Checks that a count is positive; otherwise reports an IllegalArgumentException to the thread's
 * handler and returns false.
 */
package unnamed;

public final class RequestValidator {
    public static boolean validate(long n) {
        if (n <= 0) {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }
}
