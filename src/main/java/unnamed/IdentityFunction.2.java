package unnamed;

/**
 * Identity function
 */
public final class IdentityFunction extends BaseLambda<Object> implements UnaryFunction<Object, Object> {
   public static final IdentityFunction INSTANCE;

   public IdentityFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object x) {
      // Returns the argument itself, null included; nothing is copied.
      return x;
   }

   static {
      IdentityFunction instance = new IdentityFunction();
      INSTANCE = instance;
   }
}
