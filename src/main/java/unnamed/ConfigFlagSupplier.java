/*
 * Singleton whose provide returns the value of whatever SafeSupplier.INSTANCE.get() yields at the
 * time of the call.
 */
package unnamed;

public final class ConfigFlagSupplier implements ValueProvider {
  public static final ConfigFlagSupplier INSTANCE = new ConfigFlagSupplier();

  @Override
  public final Object provide() {
    FlagValue<Long> flag = FlagDefinitions.longFlag;
    return SafeSupplier.INSTANCE.get().getValue();
  }
}
