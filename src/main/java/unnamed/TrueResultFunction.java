/*
 * invoke ignores its argument and returns the cached Boolean.TRUE, so nothing is boxed per call.
 * LambdaConstants exposes INSTANCE as TRUE_PREDICATE.
 */
package unnamed;

/**
 * Function that returns true for any value
 */
public final class TrueResultFunction extends BaseLambda implements UnaryFunction {
   public static final TrueResultFunction INSTANCE;

   public TrueResultFunction() {
      super(1);
   }

   @Override
   public Object invoke(Object it) {
      return Boolean.TRUE;
   }

   static {
      TrueResultFunction instance = new TrueResultFunction();
      INSTANCE = instance;
   }
}
