/*
 * invoke ignores its argument and reads no fields, so one shared INSTANCE, created in the static
 * block when the class loads, serves callers.
 */
package unnamed;

/**
 * Function that always returns null
 */
public final class NullResultFunction extends BaseLambda implements UnaryFunction {
   public static final NullResultFunction INSTANCE;

   public NullResultFunction() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      return null;
   }

   static {
      NullResultFunction instance = new NullResultFunction();
      INSTANCE = instance;
   }
}
