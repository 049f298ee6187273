/*
 * Singleton Comparator that casts both arguments to Effect, orders them with Comparisons.compare
 * and treats a null result as equal (0).
 */
package unnamed;

import java.util.Comparator;

public final class ElementComparator<T> implements Comparator {
   public static final ElementComparator INSTANCE;

   @Override
   public int compare(Object a, Object b) {
      // Arguments that are not Effect instances throw ClassCastException.
      Integer result = Comparisons.compare((Effect)a, (Effect)b);
      return result != null ? result.intValue() : 0;
   }

   static {
      ElementComparator comparator = new ElementComparator();
      INSTANCE = comparator;
   }
}
