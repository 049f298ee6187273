/*
 * Holds the set of scoped items it was constructed with.
 */
package unnamed;

import java.util.Set;

public final class ItemSet {
    public final Set<ScopedValue<SetItem>> items;

    public ItemSet(Set<ScopedValue<SetItem>> items) {
        this.items = items;
    }
}
