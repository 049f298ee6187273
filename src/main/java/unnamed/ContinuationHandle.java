package unnamed;

/** Resumes a waiting caller with a value. */
public interface ContinuationHandle<T> {
    void resumeWith(T value);
}
