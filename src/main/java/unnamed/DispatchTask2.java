/*
 * Runnable that, when run, wraps its request and listener in a DispatchResponse. It then passes
 * the response and the callback to TaskDispatcher.deliver for its owner.
 */
package unnamed;

public class DispatchTask2 implements Runnable{

    public final DispatchCallback callback;
    public final DispatchRequest request;
    public final TaskDispatcher.Listener listener;
    public final TaskDispatcher owner;

    public DispatchTask2(TaskDispatcher owner, DispatchRequest request, TaskDispatcher.Listener listener, DispatchCallback callback) {
        this.owner = owner;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A new response object is built on every run, so running the task twice delivers twice.
        DispatchResponse response = new DispatchResponse(this.request, this.listener);
        TaskDispatcher.deliver(this.owner, this.callback, response);
    }
}
