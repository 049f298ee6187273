/*
 * A provider that, on each v() call, asks the wrapped provider for its current set and wraps it in
 * a new TargetListenerSet.
 */
package unnamed;

import java.util.Set;

public final class ListenerSetFactory implements lc8 {
    public final InstanceProvider<Set<ScopedValue<SetTargetListener>>> setProvider;

    public ListenerSetFactory(InstanceProvider<Set<ScopedValue<SetTargetListener>>> setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object v() {
        // The field is declared as InstanceProvider, so the object it holds must also implement
        // lc8 or this cast fails.
        lc8 providerWrapper = (lc8)this.setProvider;
        return new TargetListenerSet(((Set)providerWrapper.v()));
    }
}
