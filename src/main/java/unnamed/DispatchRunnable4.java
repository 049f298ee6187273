/*
 * Runnable that captures a dispatcher and a callback and, when run, passes both to the static
 * Dispatcher.dispatch.
 */
package unnamed;

public class DispatchRunnable4 implements Runnable {
   public final Dispatcher dispatcher;
   public final Callback callback;


   public DispatchRunnable4(Dispatcher dispatcher, Callback callback) {
      this.dispatcher = dispatcher;
      this.callback = callback;
   }

   @Override
   public void run() {
      Dispatcher.dispatch(this.dispatcher, this.callback);
   }
}
