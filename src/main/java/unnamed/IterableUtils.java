/*
 * Static helpers that call Kotlin's collection functions, so Java code can use them on any
 * Iterable.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public class IterableUtils {
    protected IterableUtils() {
    }

    public static <T> T first(Iterable<? extends T> iterable) {
        // On an empty iterable this throws NoSuchElementException, as Kotlin's first does.
        return CollectionsKt.first(iterable);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        // Kotlin's sortedWith is stable, so equal elements keep their order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        // The result keeps the first-seen order of the elements and drops duplicates.
        return CollectionsKt.toSet(iterable);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}
