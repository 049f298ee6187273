/*
 * Forwards each Listener callback to the registered scoped listeners through the base class's
 * notifyListeners. onOpen and onClose pass method references. The string callbacks wrap their
 * arguments in action objects that also take an integer selector, 1 or 4.
 */
package unnamed;

import java.util.Set;

public final class ListenerSet extends ListenerSetBase<Listener>
        implements Listener {
    public ListenerSet(Set<ScopedValue<Listener>> listenerSet) {
        super(listenerSet);
    }

    @Override
    public final void onClose() {
        notifyListeners(Listener::onClose);
    }

    @Override
    public final void onOpen() {
        notifyListeners(Listener::onOpen);
    }

    @Override
    public final void onError(String str) {
        notifyListeners(new StringListenerAction(str, 1));
    }

    @Override
    public final void onMessage(String str1) {
        notifyListeners(new StringListenerAction(str1, 4));
    }

    @Override
    public final void onEvent(String str, String str1) {
        notifyListeners(new StringPairListenerAction(str, str1, 1));
    }
}
