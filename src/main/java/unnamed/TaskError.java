/*
 * Carries the exception a task failed with, fixed at construction.
 */
package unnamed;

public final class TaskError {
    public final Exception exception;

    public TaskError(Exception exception) {
        this.exception = exception;
    }
}
