package unnamed;

import android.util.SparseIntArray;

/** A table of int values by int key; a key not in it gives 0. */
public final class ValueLookup {
    public static final SparseIntArray TABLE = new SparseIntArray();

    private ValueLookup() {
    }

    public static int find(int key) {
        return TABLE.get(key);
    }
}
