package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A listener's Disposable: a is set once it is disposed, after which the listener forwards nothing. */
public abstract class oi2 implements Disposable {
    public final AtomicBoolean a = new AtomicBoolean();

    @Override
    public void dispose() {
        a.set(true);
    }

    @Override
    public boolean isDisposed() {
        return a.get();
    }
}
