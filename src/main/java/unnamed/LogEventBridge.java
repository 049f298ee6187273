/*
 * Adapts an OnEventListener to EventHandlerStub, forwarding each event's origin, name, params and
 * timestamp unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class LogEventBridge extends EventHandlerStub {
    @Override
    public final int id() {
        // Uses the listener's identity hash, so two bridges around the same listener report the
        // same id.
        return System.identityHashCode(listener);
    }

    public LogEventBridge(final OnEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(final String origin, final String name, final Bundle params, final long timestamp) {
        listener.onEvent(origin, name, params, timestamp);
    }

    public final OnEventListener listener;
}
