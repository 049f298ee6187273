package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

/**
 * Compares an old and a new list: items with the same id are the same item, and equal items have
 * the same contents. Items without an id are the same item only when equal.
 */
public final class ListDiffCallback extends DiffUtil.Callback {
    public final List<?> oldList;
    public final List<?> newList;

    public ListDiffCallback(List<?> oldList, List<?> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.get(oldItemPosition);
        Object newItem = newList.get(newItemPosition);
        if (oldItem instanceof Identifiable && newItem instanceof Identifiable) {
            return Objects.equals(((Identifiable) oldItem).getId(), ((Identifiable) newItem).getId());
        }
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
