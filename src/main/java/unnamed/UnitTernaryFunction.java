/*
 * invoke ignores first, second and third and returns the shared UnitValue.INSTANCE.
 * LambdaConstants exposes this class's INSTANCE as UNIT_TERNARY.
 */
package unnamed;

/**
 * Consumer function that always returns Unit
 */
public final class UnitTernaryFunction extends BaseLambda implements TernaryFunction {
   public static final UnitTernaryFunction INSTANCE;

   public UnitTernaryFunction() {
      super(3);
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      return UnitValue.INSTANCE;
   }

   static {
      UnitTernaryFunction instance = new UnitTernaryFunction();
      INSTANCE = instance;
   }
}
