package unnamed;

/** Supplies one instance it was given. */
public final class InstanceSupplier<T> implements SingletonFactory<T> {
    public final T instance;

    public InstanceSupplier(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
