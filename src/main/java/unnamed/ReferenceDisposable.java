package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A Disposable that only records that it was disposed.
 */
public class ReferenceDisposable extends AtomicBoolean implements Disposable {
    @Override
    public void dispose() {
        set(true);
    }

    @Override
    public boolean isDisposed() {
        return get();
    }
}
