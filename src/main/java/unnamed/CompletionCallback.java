package unnamed;

/**
 * Told when a pending task has completed, successfully or not.
 */
public interface CompletionCallback {
    void onComplete(PendingTask task);
}
