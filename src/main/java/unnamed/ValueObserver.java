package unnamed;

/**
 * An observer of a LiveData value, also usable where a consumer of values is expected.
 */
public interface ValueObserver<T> extends Consumer<T> {
    @Override
    void onChanged(T t);

    @Override
    default void accept(T t) {
        onChanged(t);
    }
}
