package unnamed;

/** Provides the one instance it was given. */
public final class SingletonProvider<T> implements SingletonFactory<T> {
    public final T instance;

    public SingletonProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
