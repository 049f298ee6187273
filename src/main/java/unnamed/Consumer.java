package unnamed;

/**
 * Takes one value. Also a LiveData observer: a change is handed to accept.
 */
public interface Consumer<T> extends androidx.lifecycle.Observer<T> {
    void accept(T t);

    @Override
    default void onChanged(T t) {
        accept(t);
    }
}
