/*
 * A singleton that casts each input to String and wraps it in a StringEntry built with 4.
 */
package unnamed;

public final class StringMapper implements Holder2 {
   public static final Holder2 INSTANCE;

   static {
      StringMapper instance = new StringMapper();
      INSTANCE = instance;
   }

   public final Object apply(Object value) {
      return new StringEntry((String) value, 4);
   }
}
