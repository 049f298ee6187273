/*
 * Hands out ConsentSource instances through one shared INSTANCE. Its provider wraps a
 * ConsentSourceSupplier in InstanceProvider and then in StateArg.memoize, and get delegates to
 * that provider.
 */
package unnamed;

public final class ConsentSourceFactory implements SingletonFactory<ConsentSource> {
    public final SingletonFactory<ConsentSource> provider;

    public ConsentSourceFactory() {
        ConsentSourceSupplier source = new ConsentSourceSupplier();
        InstanceProvider provider = new InstanceProvider<>(source);
        this.provider = StateArg.memoize(provider);
    }

    @Override
    public final ConsentSource get() {
        return this.provider.get();
    }

    public static final ConsentSourceFactory INSTANCE = new ConsentSourceFactory();
}
