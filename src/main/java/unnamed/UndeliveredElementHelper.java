package unnamed;

public final class UndeliveredElementHelper {
    private UndeliveredElementHelper() {
    }

    /** Runs the handler on the element; a failure comes back as an exception (added to earlier). */
    public static <E> UndeliveredElementException callCatchingException(Function1<E, Unit> handler, E element, UndeliveredElementException earlier) {
        try {
            handler.invoke(element);
        } catch (Throwable t) {
            if (earlier != null && earlier.getCause() != t) {
                earlier.addSuppressed(t);
                return earlier;
            }
            return new UndeliveredElementException("Exception in undelivered element handler for " + element, t);
        }
        return earlier;
    }
}
