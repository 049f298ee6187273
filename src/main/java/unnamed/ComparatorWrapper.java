/*
 * Nulls sort after every non-null value, and two nulls compare equal through the identity check,
 * so the wrapped comparator only sees non-null pairs.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders with the comparator it wraps, missing values last.
 */
public final class ComparatorWrapper<T> implements Comparator<T> {
    public final Comparator<? super T> comparator;

    public ComparatorWrapper(Comparator<? super T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(T a, T b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return 1;
        }
        if (b == null) {
            return -1;
        }
        return comparator.compare(a, b);
    }
}
