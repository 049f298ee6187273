/*
 * Forwards each payload to the listeners of the set it was built with. It gives the base class's
 * dispatch a callback that calls onPayload on each listener with the same payload.
 */
package unnamed;

import java.util.Set;

public final class ListenerDispatcher extends ListenerSetBase<PayloadListener> implements PayloadListener {
    public ListenerDispatcher(Set<ScopedValue<PayloadListener>> set) {
        super(set);
    }

    @Override
    public final void onPayload(ListenerPayload payload) {
        dispatch(listener -> listener.onPayload(payload));
    }
}
