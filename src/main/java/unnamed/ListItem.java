package unnamed;

import java.util.Objects;

/**
 * One row of a selectable list: the item, its id, and whether the user selected it.
 */
public final class ListItem<T> implements Identifiable {
    public final boolean selected;
    public final T item;
    public final String id;

    public ListItem(boolean selected, T item, String id) {
        this.selected = selected;
        this.item = item;
        this.id = id;
    }

    /** A copy with the given values; bit 0 of mask keeps selected, bit 1 item and bit 2 id. */
    public static ListItem copy$default(ListItem listItem, boolean selected, Object item, String id, int mask) {
        return new ListItem<>((mask & 1) != 0 ? listItem.selected : selected, (mask & 2) != 0 ? listItem.item : item,
                (mask & 4) != 0 ? listItem.id : id);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListItem)) {
            return false;
        }
        ListItem<?> that = (ListItem<?>) other;
        return selected == that.selected && Objects.equals(item, that.item) && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selected, item, id);
    }

    @Override
    public String toString() {
        return "ListItem(selected=" + selected + ", item=" + item + ", id=" + id + ")";
    }
}
