package unnamed;

public final class n53 {
    /** Exceptions.throwIfFatal under its short name. */
    public static void q(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
