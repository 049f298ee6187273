package unnamed;

/**
 * Runs once a task is complete and gives what follows from it.
 */
public interface TaskContinuation {
    Object onReportEnqueued(PendingTask task);
}
