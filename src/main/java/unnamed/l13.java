package unnamed;

/**
 * An observer of a LiveData value.
 */
public interface l13<T> extends androidx.lifecycle.Observer<T> {
}
