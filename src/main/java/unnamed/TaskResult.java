package unnamed;

/**
 * The result side of a pending task: it ends either with a value or with an error.
 */
public interface TaskResult<T> {
    void setValue(T value);

    void setError(Exception error);
}
