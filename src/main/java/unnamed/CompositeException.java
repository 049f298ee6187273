package unnamed;

/**
 * Several errors reported as one: the first is the cause, the others are suppressed.
 */
public final class CompositeException extends RuntimeException {
    public CompositeException(Throwable first, Throwable second) {
        super(first);
        addSuppressed(second);
    }
}
