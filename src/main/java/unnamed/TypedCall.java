/*
 * An array constant whose type function, a ConstantLambda, always returns the given return type;
 * the same type is also kept in a field.
 */
package unnamed;

import java.util.List;

public final class TypedCall extends ArrayConstant {
   public final TypeRef returnType;

   public TypedCall(List<? extends ConstValue<?>> values, TypeRef returnType) {
      super(values, new ConstantLambda(returnType));
      this.returnType = returnType;
   }
}
