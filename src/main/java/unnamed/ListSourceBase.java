/*
 * Holds a list of items and leaves making its snapshot to subclasses.
 */
package unnamed;

import java.util.List;

public abstract class ListSourceBase {
    public final List<?> items;

    public ListSourceBase(List<?> items) {
        this.items = items;
    }

    public abstract ListSnapshot createSource();
}
