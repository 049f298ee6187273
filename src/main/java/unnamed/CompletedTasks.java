/*
 * Builds tasks that already hold a result. forResult returns one that reports success, returns the
 * given value and gives no exception.
 */
package unnamed;

/**
 * Tasks that are already complete.
 */
public final class CompletedTasks {
    private CompletedTasks() {
    }

    public static <T> PendingTask<T> forResult(final T result) {
        return new PendingTask<T>() {
            @Override
            public boolean isSuccessful() {
                return true;
            }

            @Override
            public T getResult() {
                return result;
            }

            @Override
            public Exception getException() {
                return null;
            }
        };
    }
}
