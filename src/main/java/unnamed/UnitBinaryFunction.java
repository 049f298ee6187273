/*
 * The two-argument counterpart of UnitResultFunction: invoke ignores state and item and hands back
 * the shared UnitValue.INSTANCE. Its own INSTANCE is created once, in the static block.
 */
package unnamed;

/**
 * Consumer function that always returns Unit
 */
public final class UnitBinaryFunction extends BaseLambda implements BinaryFunction {
   public static final UnitBinaryFunction INSTANCE;

   public UnitBinaryFunction() {
      super(2);
   }

   @Override
   public Object invoke(Object state, Object item) {
      return UnitValue.INSTANCE;
   }

   static {
      UnitBinaryFunction instance = new UnitBinaryFunction();
      INSTANCE = instance;
   }
}
