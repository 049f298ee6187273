/*
 * A Runnable that delivers a stored index to the listener held by a callback, doing nothing when
 * that listener is null.
 */
package unnamed;

public class DispatchRunnable2 implements Runnable {
  public final IndexCallback callback;
  public final int index;
  
  public DispatchRunnable2(CallbackDispatcher owner, IndexCallback callback, int index) {
    super();
    this.callback = callback;
    this.index = index;
  }
  
  
  public void run() {
    IndexCallback currentCallback = this.callback;
    int currentIndex = this.index;
    // The callback must be a CallbackHost.Forwarder, or this cast throws ClassCastException.
    SelectionEvents.Listener listener = ((CallbackHost.Forwarder)currentCallback).target;
    if(listener != null) {
      listener.onIndex(currentIndex);
    }

  }
}
