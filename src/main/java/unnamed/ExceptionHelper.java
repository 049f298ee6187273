package unnamed;

public final class ExceptionHelper {
    /** Errors are thrown, runtime exceptions returned as they are, checked ones wrapped. */
    public static RuntimeException wrapOrThrow(Throwable t) {
        if (t instanceof Error) {
            throw (Error) t;
        }
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        return new RuntimeException(t);
    }
}
