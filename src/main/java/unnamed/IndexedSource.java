package unnamed;

public interface IndexedSource<T> extends ElementSource<T> {
    /**
     * Returns the source that serves the given index.
     */
    ElementSource<T> forIndex(int index);
}
