/*
 * cancel hands a new CancellationException to whichever handler attach stored last. If no handler
 * has been attached, or the stored one is null, cancel does nothing.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class CancelableCallImpl<T> implements CancelableCall<T> {
    public Function1 cancelHandler;

    public void attach(Function1 handler) {
        this.cancelHandler = handler;
    }

    @Override
    public void cancel() {
        Function1 handler = cancelHandler;
        if (handler != null) {
            handler.invoke(new CancellationException("Call cancelled"));
        }
    }
}
