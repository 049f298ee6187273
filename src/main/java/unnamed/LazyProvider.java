package unnamed;

public class LazyProvider<T> extends DoubleCheckProvider<T> implements Provider<T>, Provider3<T>, r92<T> {
    public LazyProvider(kh3<T> provider) {
        super(provider);
    }

    @Override
    public T getValue() {
        return get();
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNINITIALIZED;
    }

    /** The value, where this provider holds an ad load's settings. */
    public Settings4 getSettings() {
        return (Settings4) get();
    }
}
