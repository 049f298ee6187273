/*
 * Supplies a FlagSet from one shared instance whose delegate wraps a default flag set. prefetch
 * reads it once and always reports true.
 */
package unnamed;

public final class PrefetchSupplier implements SingletonFactory<FlagSet> {
    public static final PrefetchSupplier INSTANCE = new PrefetchSupplier();
    public final SingletonFactory<FlagSet> delegate;

    public PrefetchSupplier() {
        DefaultFlagSet defaultFlagSet = new DefaultFlagSet();
        InstanceSupplier instanceSupplier = new InstanceSupplier(defaultFlagSet);
        this.delegate = StateArg.wrap(instanceSupplier);
    }

    @Override // unnamed.SingletonFactory
    public final FlagSet get() {
        return this.delegate.get();
    }

    public static boolean prefetch() {
        // Called for its side effect of running read on the flag set; the result is ignored.
        INSTANCE.get().read();
        return true;
    }
}
