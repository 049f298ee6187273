/*
 * A process-wide singleton whose get() returns the SharedComponent produced by a StateArg.memoize
 * wrapper around an InstanceFactory holding one SharedComponentImpl.
 */
package unnamed;

public final class ProviderSingleton2 implements SingletonFactory {
    public static final ProviderSingleton2 INSTANCE = new ProviderSingleton2();
    public final SingletonFactory<SharedComponent> provider;

    public ProviderSingleton2() {
        SharedComponentImpl component = new SharedComponentImpl();
        InstanceFactory factory = new InstanceFactory<>(component);
        this.provider = StateArg.memoize(factory);
    }

    @Override
    public final Object get() {
        return (SharedComponent) this.provider.get();
    }
}
