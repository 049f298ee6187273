/*
 * Relays onEvent to each listener in the scoped set through the base class's forEachListener.
 */
package unnamed;

import java.util.Set;

public final class ListenerGroup
extends ListenerSetBase<Listener> implements Listener {

    public ListenerGroup(Set<ScopedValue<Listener>> set) {
        super(set);
    }

    @Override
    public final void onEvent() {
        forEachListener(Listener::onEvent);
    }
}
