/*
 * Wraps a Future and forwards cancellation, state checks and both get forms to it unchanged, so
 * the wrapper behaves exactly like the future it holds.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ListenableFutureWrapper<V> implements Future<V> {
    public final Future<V> delegate;

    public ListenableFutureWrapper(Future<V> delegate) {
        this.delegate = delegate;
    }

    /**
     * An already wrapped future is returned as it is, so repeated wrapping never builds a chain of
     * wrappers.
     */
    public static <V> ListenableFutureWrapper<V> wrap(Future<V> future) {
        return future instanceof ListenableFutureWrapper ? (ListenableFutureWrapper<V>) future : new ListenableFutureWrapper<>(future);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
