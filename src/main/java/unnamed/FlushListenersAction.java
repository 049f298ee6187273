/*
 * A zero-argument action, shared through INSTANCE, that calls flush on each entry of
 * AppConfig.listeners in iteration order and then returns vz4.a.
 */
package unnamed;

public final class FlushListenersAction extends b92 implements bf1 {

   public static final FlushListenersAction INSTANCE = new FlushListenersAction();

   public FlushListenersAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      for (FlushListener listener : AppConfig.listeners) {
         listener.flush();
      }

      return vz4.a;
   }
}
