/*
 * Keeps one of two wait states, chosen by the constructor. Built from a Collection, d copies it
 * into a new list and passes that to cq4.e. Built from an fh8, it holds a latch of count one that
 * b, c and onSuccess each count down, so the first of those calls releases any waiter and later
 * ones change nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;

public final class TaskAwaiter implements om5, sb0 {
   // Holds either a collection of tasks or a latch, depending on the constructor used.
   public final Object waitState;

   public TaskAwaiter(Collection waitState) {
      this.waitState = waitState;
   }

   public TaskAwaiter(fh8 task) {
      this.waitState = new CountDownLatch(1);
   }

   /**
    * Casts waitState to CountDownLatch, so this requires an instance built with the fh8
    * constructor. On an instance built from a Collection the cast throws ClassCastException.
    */
   @Override
   public void b(Exception e) {
      ((CountDownLatch) waitState).countDown();
   }

   @Override
   public void c() {
      ((CountDownLatch) waitState).countDown();
   }

   @Override
   public Object d(qp4 task) throws Exception {
      ArrayList list = new ArrayList();
      list.addAll((Collection)this.waitState);
      return cq4.e(list);
   }

   @Override
   public void onSuccess(Object result) {
      ((CountDownLatch) waitState).countDown();
   }
}
