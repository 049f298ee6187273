package unnamed;

/**
 * A Single of the task kind (TaskRunner and the operators on it).
 */
public abstract class SingleTask<T> extends Single<T> {
}
