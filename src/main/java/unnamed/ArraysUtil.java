/*
 * Wraps an array, through a fixed-size list view, as an IndexedIterable.
 */
package unnamed;

import java.util.Arrays;

public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static <T> IndexedIterable<T> withIndex(T[] array) {
        return new IndexedIterable<>(Arrays.asList(array));
    }
}
