package unnamed;

public final class SingleCachingProvider<T> implements ValueProvider<T> {
    private static final Object UNSET = new Object();
    private volatile ValueProvider<T> provider;
    private volatile Object instance = UNSET;

    private SingleCachingProvider(ValueProvider<T> provider) {
        this.provider = provider;
    }

    // Computes at most once per thread race: unlike CachingProvider it takes no lock, so two
    // threads may both call the source, and the later result is kept.
    @Override
    @SuppressWarnings("unchecked")
    public T provide() {
        Object result = instance;
        if (result == UNSET) {
            ValueProvider<T> source = provider;
            if (source == null) {
                return (T) instance;
            }
            result = source.provide();
            instance = result;
            provider = null;
        }
        return (T) result;
    }

    @SuppressWarnings("unchecked")
    public static <T> ValueProvider<T> wrap(ValueProvider<? extends T> provider) {
        ValueProvider<T> source = (ValueProvider<T>) provider;
        return source instanceof SingleCachingProvider || source instanceof CachingProvider ? source : new SingleCachingProvider<>(source);
    }
}
