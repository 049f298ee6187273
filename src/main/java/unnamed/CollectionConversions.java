/*
 * Copies a collection of Integer into a new int array in iteration order; a null element throws
 * NullPointerException when it is unboxed.
 */
package unnamed;

import java.util.Collection;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static int[] toIntArray(Collection<Integer> values) {
        int[] result = new int[values.size()];
        int i = 0;
        for (Integer value : values) result[i++] = value;
        return result;
    }
}
