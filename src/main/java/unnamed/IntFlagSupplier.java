/*
 * Supplies the long read from FlagSource as an Integer; narrowing to int wraps values outside the
 * int range.
 */
package unnamed;

public final class IntFlagSupplier implements ValueProvider {
  @Override
  public final Object provide() {
    FlagKey<Long> flag = FlagKeys.longFlag;
    return Integer.valueOf((int) FlagSource.INSTANCE.get().readLong());
  }

  public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

}
