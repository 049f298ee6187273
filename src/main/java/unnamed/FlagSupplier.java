/*
 * Stateless singleton ValueProvider whose provide returns value() of the object obtained from
 * FlagsHolder.INSTANCE.get().
 */
package unnamed;

public final class FlagSupplier implements ValueProvider {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override
    public final Object provide() {
        FlagValue<Long> flag = FlagDefinitions.longFlag;
        return FlagsHolder.INSTANCE.get().value();
    }
}
