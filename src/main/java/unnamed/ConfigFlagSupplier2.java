/*
 * Stateless singleton ValueProvider whose provide returns the value produced by the provider held
 * in ProviderSingleton.INSTANCE.delegate.
 */
package unnamed;

public final class ConfigFlagSupplier2 implements ValueProvider {
    public static final ConfigFlagSupplier2 INSTANCE = new ConfigFlagSupplier2();

    @Override
    public final Object provide() {
        Flag<Long> flag = FlagRegistry.longFlag;
        return ProviderSingleton.INSTANCE.delegate.provide().provide();
    }
}
