/*
 * Bundles a context with two arrays of one equal length, fixed at construction, plus a mutable
 * index that starts at zero.
 */
package unnamed;

public final class CoroutineFrame {
    public final Object[] values;
    public final Slot[] slots;
    public final CoroutineContext context;
    public int index;

    public CoroutineFrame(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.slots = new Slot[size];
    }
}
