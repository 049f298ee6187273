package unnamed;

/**
 * An item source handed to flatMap.
 */
public interface StreamSource<T> extends ObservableSource<T> {
}
