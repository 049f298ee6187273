/*
 * A Comparator that hands each comparison to the wrapped comparator and adds no ordering of its
 * own.
 */
package unnamed;

import java.util.Comparator;

public final class QuickLinkComparator<T> implements Comparator<T> {
    public final Comparator<T> comparator;

    public QuickLinkComparator(Comparator<T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(T a, T b) {
        return comparator.compare(a, b);
    }
}
