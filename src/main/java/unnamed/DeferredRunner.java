package unnamed;

/**
 * Runs work that was put off until later.
 */
public interface DeferredRunner {
    Object runPending();
}
