/*
 * Holds one Thread given at construction and returns it from y0.
 */
package unnamed;

public final class ThreadHolder extends d01 {
   public final Thread thread;

   public ThreadHolder(Thread thread) {
      this.thread = thread;
   }

   @Override
   public Thread y0() {
      return this.thread;
   }
}
