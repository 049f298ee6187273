/*
 * Orders ScoredItem objects by ascending score through Float.compare, which places NaN after every
 * other value and -0.0 before 0.0.
 */
package unnamed;

import java.util.Comparator;

public final class FloatFieldComparator implements Comparator {
    public static final Comparator INSTANCE = new FloatFieldComparator();
    @Override
    public final int compare(Object first, Object second) {
        ScoredItem firstItem = (ScoredItem) first;
        ScoredItem secondItem = (ScoredItem) second;
        return Float.compare(firstItem.score, secondItem.score);
    }
}
