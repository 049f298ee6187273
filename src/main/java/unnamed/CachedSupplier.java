/*
 * Supplies a Cacheable by forwarding every get call to one delegate, which the constructor builds
 * by passing a ProviderAdapter over a new TaskProvider to Memoizer.memoize.
 */
package unnamed;

public final class CachedSupplier implements SingletonFactory<Cacheable> {

    public static final CachedSupplier INSTANCE = new CachedSupplier();
    public final SingletonFactory<Cacheable> delegate;

    public CachedSupplier() {
        TaskProvider taskProvider = new TaskProvider();
        ProviderAdapter providerAdapter = new ProviderAdapter<>(taskProvider);
        delegate = Memoizer.memoize(providerAdapter);
    }

    @Override
    public final Cacheable get() {
        return delegate.get();
    }
}
