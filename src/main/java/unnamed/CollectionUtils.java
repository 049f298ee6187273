/*
 * Static bridges from Java to Kotlin collection helpers, plus shortcuts for sizes and copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Returns the real size only for a Collection; any other Iterable yields defaultSize and is
     * not iterated.
     */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static <T> Sequence<T> asSequence(Iterable<T> iterable) {
        // The sequence calls iterator again on each pass, so it sees later changes to the iterable
        // and can be walked only as often as the iterable allows.
        return iterable::iterator;
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * Both copy methods build a new ArrayList with the same elements, so changing the copy leaves
     * the source alone.
     */
    public static <T> ArrayList<T> copyOf(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    @SafeVarargs
    public static <T> boolean addAll(Collection<? super T> collection, T... elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    // Bits of mask select Kotlin's defaults, counted from buffer (1): 2 separator, 4 prefix,
    // 8 postfix, 16 limit, 32 truncated, 64 transform.
    public static <T, A extends Appendable> A joinTo(Iterable<? extends T> iterable, A buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Example: mask 6 sets bits 2 and 4, giving separator ", " and no prefix while the rest
        // come from the arguments; bit 16 gives limit -1, which Kotlin treats as no limit.
        return CollectionsKt.joinTo(iterable, buffer,
                (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix,
                (mask & 16) != 0 ? -1 : limit,
                (mask & 32) != 0 ? "..." : truncated,
                (mask & 64) != 0 ? null : transform);
    }
}
