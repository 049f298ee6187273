/*
 * completed wraps a value in a FutureResult that is done from the start and can never be
 * cancelled.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class FutureHelpers {
    private FutureHelpers() {
    }

    /** A result that is already there. */
    public static <V> FutureResult<V> completed(V value) {
        return new FutureResult<V>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                // The result already exists, so each listener is handed to the executor at once
                // instead of being stored.
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                // Cancellation never takes effect, so isCancelled always stays false.
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public V get() {
                return value;
            }

            @Override
            public V get(long timeout, TimeUnit unit) {
                // Returns at once and ignores the timeout, because nothing is ever waited for.
                return value;
            }
        };
    }
}
