package unnamed;

/**
 * Takes the outcome of a task: b its value, a its error. Each does nothing unless overridden.
 */
public class TaskCallback implements TaskContext {
    public void b(Object value) {
    }

    public void a(Throwable error) {
    }
}
