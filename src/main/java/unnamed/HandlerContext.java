/*
 * Coroutine dispatcher that posts every block to the given Android Handler, so blocks run on that
 * handler's thread in the order they are posted. toString gives the name, or the handler's own
 * text when the name is null.
 */
package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;

public final class HandlerContext extends HandlerDispatcher {
    public final Handler handler;
    public final String name;
    public final boolean invokeImmediately;

    public HandlerContext(Handler handler, String name, boolean invokeImmediately) {
        this.handler = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public String toString() {
        return name != null ? name : handler.toString();
    }
}
