package unnamed;

/**
 * Turns a value into the task that works on it next.
 */
public interface TaskTransform {
    PendingTask loadConfig(Object value);
}
