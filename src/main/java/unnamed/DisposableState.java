package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers for a Disposable held in an AtomicReference, where DISPOSED marks a disposed holder.
 * Short names: a dispose, c isDisposed, e replace, g setOnce.
 */
public class DisposableState {
    public static final Disposable DISPOSED = new Disposable() {
        @Override
        public void dispose() {
        }

        @Override
        public boolean isDisposed() {
            return true;
        }
    };

    public static boolean isDisposed(Disposable d) {
        return d == DISPOSED;
    }

    public static boolean c(Disposable d) {
        return isDisposed(d);
    }

    public static boolean dispose(AtomicReference<Disposable> field) {
        Disposable current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean a(AtomicReference<Disposable> field) {
        return dispose(field);
    }

    /** Sets d unless the holder is disposed (then d is disposed); the old value is not disposed. */
    public static boolean replace(AtomicReference<Disposable> field, Disposable d) {
        for (;;) {
            Disposable current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    public static boolean e(AtomicReference<Disposable> field, Disposable d) {
        return replace(field, d);
    }

    /** Sets d if the holder is empty; otherwise disposes d and reports a second set as an error. */
    public static boolean setOnce(AtomicReference<Disposable> field, Disposable d) {
        Objects.requireNonNull(d, "d is null");
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            if (field.get() != DISPOSED) {
                SchedulerHooks.reportError(new IllegalStateException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    public static boolean g(AtomicReference<Disposable> field, Disposable d) {
        return setOnce(field, d);
    }

    /** True if next may become the upstream: current is still empty and next is not null. */
    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            SchedulerHooks.reportError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            SchedulerHooks.reportError(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
