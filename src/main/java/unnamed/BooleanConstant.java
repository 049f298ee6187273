/*
 * A constant holding a boolean, typed by asking the given module's built-ins for the boolean
 * primitive type.
 */
package unnamed;

public final class BooleanConstant extends ConstValue<Boolean> {
   public BooleanConstant(boolean value) {
      super(value);
   }

   public TypeDescriptor getType(ModuleInfo module) {
      Intrinsics.e(module, "module");
      return module.getBuiltIns().getPrimitiveType(PrimitiveKind.BOOLEAN);
   }
}
