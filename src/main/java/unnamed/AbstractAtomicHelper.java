package unnamed;

import com.google.android.gms.internal.ads.ti;

import java.util.Set;

/** Atomic updates of a future's seen-exceptions set and remaining count. */
public abstract class AbstractAtomicHelper {
    public final int kind;

    public AbstractAtomicHelper(int kind) {
        this.kind = kind;
    }

    public abstract void compareAndSetSet(ti<?> instance, Set<Throwable> expected, Set<Throwable> newValue);

    public abstract int decrementWaiters(ti<?> instance);
}
