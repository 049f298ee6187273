/*
 * invoke discards its argument and returns the shared UnitValue.INSTANCE, so it can stand wherever
 * a no-op one-argument function is expected. INSTANCE is built at class load.
 */
package unnamed;

/**
 * Consumer function that always returns Unit
 */
public final class UnitResultFunction extends BaseLambda implements UnaryFunction {
   public static final UnitResultFunction INSTANCE;

   public UnitResultFunction() {
      super(1);
   }

   @Override
   public Object invoke(Object it) {
      return UnitValue.INSTANCE;
   }

   static {
      UnitResultFunction instance = new UnitResultFunction();
      INSTANCE = instance;
   }
}
