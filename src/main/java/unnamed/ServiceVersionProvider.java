/*
 * Singleton whose provide returns the result of ServiceVersionSource.INSTANCE's supplier, read
 * through two chained zza calls.
 */
package unnamed;

public final class ServiceVersionProvider implements ValueProvider {
    public static final ServiceVersionProvider INSTANCE = new ServiceVersionProvider();

    @Override
    public final Object provide() {
        FlagValue<Long> flag = FlagDefinitions.longFlag;
        return ServiceVersionSource.INSTANCE.supplier.zza().zza();
    }
}
