package unnamed;

/**
 * An item source, as the tab stores name it.
 */
public interface ValueStream<T> extends ObservableSource<T> {
}
