/*
 * Holds a Disposable in an atomic reference. dispose delegates to DisposableState with this
 * holder, and isDisposed delegates with its current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An AtomicReference wrapper around a Disposable instance with
 * lazySet semantics.
 */
public final class AtomicDisposable extends AtomicReference<Disposable> implements Disposable {

    private static final long serialVersionUID = -754898800686245608L;

    public AtomicDisposable() {

    }

    public AtomicDisposable(Disposable initialValue) {
        lazySet(initialValue);
    }

    @Override
    public void dispose() {
        DisposableState.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableState.isDisposed(get());
    }
}
