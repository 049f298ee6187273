/*
 * Singleton whose provide returns the value of whatever CachedSupplier.INSTANCE.get() yields at
 * the time of the call.
 */
package unnamed;

public final class CachedFlagSupplier implements ValueProvider {
  public static final CachedFlagSupplier INSTANCE = new CachedFlagSupplier();

  @Override
  public final Object provide() {
    FlagValue<Long> flag = FlagDefinitions.longFlag;
    return CachedSupplier.INSTANCE.get().getValue();
  }
}
