/*
 * Keeps listeners with the executor each should be called on, and sends an event by handing every
 * listener's call to its own executor; forEachListener and dispatch both go through
 * notifyListeners.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class ListenerSetBase<L> {
    /**
     * Insertion order follows the set's iteration; a listener seen twice keeps the executor given
     * last.
     */
    public final Map<L, Executor> listeners = new LinkedHashMap<>();

    public ListenerSetBase(Set<ScopedValue<L>> set) {
        for (ScopedValue<L> scoped : set) {
            listeners.put(scoped.value, scoped.executor);
        }
    }

    public final synchronized void notifyListeners(ListenerEvent<L> action) {
        for (Map.Entry<L, Executor> entry : listeners.entrySet()) {
            L listener = entry.getKey();
            entry.getValue().execute(() -> action.accept(listener));
        }
    }

    public final void forEachListener(ListenerEvent<L> action) {
        notifyListeners(action);
    }

    public final void dispatch(ListenerEvent<L> action) {
        notifyListeners(action);
    }
}
