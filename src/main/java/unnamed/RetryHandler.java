package unnamed;

/**
 * Loads again what failed to load.
 */
public interface RetryHandler {
    void run();
}
