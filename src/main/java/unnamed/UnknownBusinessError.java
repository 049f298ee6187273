package unnamed;

/**
 * A business error the app has no name for.
 */
public final class UnknownBusinessError extends BusinessError {
}
