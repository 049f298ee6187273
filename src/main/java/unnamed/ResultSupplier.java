package unnamed;

/**
 * Hands out a Flowable of results; each call may build a new source.
 */
public interface ResultSupplier<T> {
    Flowable<T> createSource();
}
