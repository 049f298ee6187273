/*
 * Performs atomic updates on ti instances through two field updaters: one sets a reference field
 * holding a set of throwables, and the other decrements an int counter field.
 */
package unnamed;

import com.google.android.gms.internal.ads.ti;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * FieldUpdater-based atomic helper.
 */
public final class UpdaterAtomicHelper extends AbstractAtomicHelper {
    public final AtomicReferenceFieldUpdater<ti<?>, Set<Throwable>> setUpdater;

    public final AtomicIntegerFieldUpdater<ti<?>> countUpdater;

    public UpdaterAtomicHelper(
            AtomicReferenceFieldUpdater<ti<?>, Set<Throwable>> setUpdater,
            AtomicIntegerFieldUpdater<ti<?>> countUpdater) {
        super(2);
        this.setUpdater = setUpdater;
        this.countUpdater = countUpdater;
    }

    @Override
    public final void compareAndSetSet(ti<?> instance, Set<Throwable> expected, Set<Throwable> newValue) {
        // Sets the value only if none has been set yet.
        setUpdater.compareAndSet(instance, null, newValue);
    }

    @Override
    public final int decrementWaiters(ti<?> instance) {
        // Returns the count after the decrement, so a count of 1 becomes 0 and 0 is returned.
        return countUpdater.decrementAndGet(instance);
    }
}
