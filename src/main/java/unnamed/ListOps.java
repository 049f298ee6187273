/*
 * List helpers that return new lists and leave their inputs unchanged, plus a first-element
 * accessor that rejects empty lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ListOps {
    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /**
     * Copies the items into a new list before sorting, so the source stays untouched; List.sort is
     * stable, so equal items keep their order.
     */
    public static List sortedWith(Iterable<?> items, Comparator comparator) {
        List<Object> sorted = new ArrayList<>();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    public static List plus(Collection<?> items, Object element) {
        List<Object> result = new ArrayList<>(items);
        result.add(element);
        return result;
    }
}
