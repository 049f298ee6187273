/*
 * Abstract base whose e() returns w.b and whose elements get no cancellation handler.
 */
package unnamed;

public abstract class AbstractChannel<E> extends te2 implements wr3<E> {
   @Override
   public Object e() {
      return w.b;
   }

   public df1<Throwable, vz4> getOnCancellation(E element) {
      return null;
   }

   public abstract void onCancel(d30<?> closed);
}
