/*
 * Describes a class through classInfo. a() always returns rf4.a, and c() builds a label of the
 * form Class 'name' from classInfo.h().b().b(); for example, the name Foo gives Class 'Foo'.
 * toString puts this type's simple name and ": " before classInfo's own string.
 */
package unnamed;

public final class UnresolvedClassError implements jp0 {
   public final h82 classInfo;

   public UnresolvedClassError(h82 classInfo, ct1<t42> products, boolean disposable, ip0 parent) {
      this.classInfo = classInfo;
   }

   @Override
   public rf4 a() {
      return rf4.a;
   }

   @Override
   public String c() {
      StringBuilder sb = new StringBuilder();
      sb.append("Class '");
      sb.append(this.classInfo.h().b().b());
      sb.append('\'');
      return sb.toString();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(UnresolvedClassError.class.getSimpleName());
      sb.append(": ");
      sb.append(this.classInfo);
      return sb.toString();
   }
}
