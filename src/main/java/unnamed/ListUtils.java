/*
 * List helpers that subclasses share; listOf wraps the given array as a fixed-size list, while
 * toArrayList makes a separate mutable copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListUtils {
    protected ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
