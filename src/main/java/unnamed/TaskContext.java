package unnamed;

/**
 * What the work of a TaskRunner hands its outcome to.
 */
public interface TaskContext {
}
