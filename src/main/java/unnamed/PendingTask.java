package unnamed;

/**
 * Work that completes later, with a result or an exception.
 */
public interface PendingTask<T> {
    boolean isSuccessful();

    T getResult();

    Exception getException();
}
