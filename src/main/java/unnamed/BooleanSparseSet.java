/*
 * Wraps a SparseBooleanArray so that size, equality and hash code all come from the wrapped array,
 * and two wrappers are equal exactly when their arrays compare equal.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanSparseSet {
    /**
     * Stored as passed, so changes made through the caller's array show up here.
     */
    public final SparseBooleanArray values;

    public BooleanSparseSet(SparseBooleanArray values) {
        this.values = values;
    }

    public final int size() {
        return this.values.size();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanSparseSet)) {
            return false;
        }
        BooleanSparseSet other = (BooleanSparseSet) obj;
        return this.values.equals(other.values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}
