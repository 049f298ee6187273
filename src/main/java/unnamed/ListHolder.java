package unnamed;

import java.util.List;

/**
 * Holds a list of items.
 */
public interface ListHolder<T> {
    List<T> items();
}
