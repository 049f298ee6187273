/*
 * A one-argument function that always returns the type fixed at construction, whatever module it
 * is given.
 */
package unnamed;

public final class ConstantLambda extends Lambda implements Function1 {
   public final TypeRef type;

   public ConstantLambda(TypeRef type) {
      super(1);
      this.type = type;
   }

   public Object invoke(Object module) {
      // The cast means an argument that is not a ModuleInfo fails with ClassCastException before
      // the type is returned.
      Intrinsics.e((ModuleInfo) module, "it");
      return this.type;
   }
}
