/*
 * A LongSparseArray keyed by long values, optionally sized when made.
 */
package unnamed;

import androidx.collection.LongSparseArray;

public class LongKeyMap<E> extends LongSparseArray<E> {
    public LongKeyMap() {
    }

    public LongKeyMap(int initialCapacity) {
        super(initialCapacity);
    }
}
