/*
 * Orders items by the Comparable key that selector extracts, and puts null keys first.
 */
package unnamed;

import java.util.Comparator;

public final class SelectorComparator<T> implements Comparator<T> {
    public final Identity selector;

    public SelectorComparator(Identity selector) {
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(T a, T b) {
        Comparable<Object> first = (Comparable<Object>) selector.apply(a);
        Object second = selector.apply(b);
        // The identity check comes first, so two null keys give 0 before the null checks run.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        // A non-null first key against a null second key gives 1, which keeps null keys at the
        // front.
        return second == null ? 1 : first.compareTo(second);
    }
}
