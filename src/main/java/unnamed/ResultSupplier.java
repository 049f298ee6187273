package unnamed;

/**
 * Hands out an Observable2 of results; each call may build a new source.
 */
public interface ResultSupplier<T> {
    Observable2<T> createSource();
}
