/*
 * Each get reads the injected set from its provider and wraps it in a new ItemSet.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory implements TypedCallback {
    public final Provider3<Set<ScopedValue<SetItem>>> setProvider;

    public SetProviderFactory(Provider3<Set<ScopedValue<SetItem>>> provider3) {
        this.setProvider = provider3;
    }

    @Override
    public final Object get() {
        // The cast requires the provider to be a ProviderWrapper; any other Provider3 throws
        // ClassCastException here.
        Set<ScopedValue<SetItem>> injectedSet = ((ProviderWrapper) this.setProvider).get();
        return new ItemSet(injectedSet);
    }
}
