/*
 * Holds a set of scoped SetTargetListener values through ListenerSetBase.
 */
package unnamed;

import java.util.Set;

public final class TargetListenerSet extends ListenerSetBase<SetTargetListener> {
    public TargetListenerSet(Set<ScopedValue<SetTargetListener>> set) {
        super(set);
    }
}
