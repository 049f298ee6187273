package unnamed;

/** The elements of an iterable, each with its index. */
public final class IndexedIterable<T> implements Iterable<IndexedItem<T>> {
    public final Iterable<? extends T> source;

    public IndexedIterable(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    public IndexedIterator<T> iterator() {
        return new IndexedIterator<>(source.iterator());
    }
}
