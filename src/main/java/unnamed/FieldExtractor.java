/*
 * Single-argument function that casts its input to Holder3 and returns that holder's value;
 * INSTANCE offers one shared instance.
 */
package unnamed;

public final class FieldExtractor extends b92 implements df1 {
   public static final FieldExtractor INSTANCE = new FieldExtractor();

   public FieldExtractor() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      Holder3 holder = (Holder3)value;
      cx1.e(holder, "it");
      return holder.getValue();
   }
}
