/*
 * TypeInfo whose name is built once, in the constructor, from the given Vector's name and the
 * suffix "Array".
 */
package unnamed;

public final class ArrayTypeInfo extends TypeInfo {
   public final String name;

   @Override
   public String getName() {
      return this.name;
   }

   public ArrayTypeInfo(Vector primitive) {
      super(primitive, null);
      this.name = Intrinsics.stringPlus(primitive.getName(), "Array");
   }
}
