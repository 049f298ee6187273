package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds disposables and disposes them together. Once disposed, whatever is added is disposed at
 * once. Short names: b add, a delete, c clear.
 */
public class CompositeDisposable implements Disposable {
    public DisposableList<Disposable> resources;
    public volatile boolean disposed;

    /** kind is not used: every form of the holder behaves the same. */
    public CompositeDisposable(int kind) {
    }

    public boolean add(Disposable d) {
        Objects.requireNonNull(d, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    if (resources == null) {
                        resources = new DisposableList<>(16);
                    }
                    resources.add(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    public boolean b(Disposable d) {
        return add(d);
    }

    /** Removes d without disposing it. */
    public boolean a(Disposable d) {
        if (disposed) {
            return false;
        }
        synchronized (this) {
            return !disposed && resources != null && resources.remove(d);
        }
    }

    /** Disposes what is held now; later additions are still accepted. */
    public void c() {
        disposeAll(false);
    }

    @Override
    public void dispose() {
        disposeAll(true);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    private void disposeAll(boolean terminate) {
        List<Disposable> held;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = terminate;
            held = resources == null ? null : new ArrayList<>(resources);
            resources = null;
        }
        if (held != null) {
            for (Disposable d : held) {
                try {
                    d.dispose();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    SchedulerHooks.reportError(e);
                }
            }
        }
    }
}
