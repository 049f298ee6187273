package unnamed;

import java.util.Set;

public final class ListenerSetFactory implements TypedCallback {
    public final InstanceProvider<Set<ScopedValue<SetTargetListener>>> setProvider;

    public ListenerSetFactory(InstanceProvider<Set<ScopedValue<SetTargetListener>>> setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object v() {
        ProviderWrapper providerWrapper = (ProviderWrapper)this.setProvider;
        return new TargetListenerSet(((Set)providerWrapper.v()));
    }
}
