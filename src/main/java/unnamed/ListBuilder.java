/*
 * Collects items in order; g appends one and returns the builder for chaining.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListBuilder<T> {
    public final List<T> items = new ArrayList<>();

    public ListBuilder<T> g(T item) {
        items.add(item);
        return this;
    }
}
