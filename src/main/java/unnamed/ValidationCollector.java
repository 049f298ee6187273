package unnamed;

/**
 * What a validation handler is given to report on.
 */
public final class ValidationCollector {
}
