/*
 * Shared empty sequence: every index maps back to the singleton, and iteration uses
 * EmptyIterator.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Sequence, IndexedSource {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public Sequence forIndex(int index) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
