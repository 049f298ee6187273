package unnamed;

/** A value with its position. */
public final class IndexedItem<T> {
    public final int index;
    public final T value;

    public IndexedItem(int index, T value) {
        this.index = index;
        this.value = value;
    }
}
