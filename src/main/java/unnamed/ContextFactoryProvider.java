/*
 * Supplies a new ContextComponent on each get call, built from the injected provider's context;
 * that provider must be an ApplicationContextProvider, or the cast fails.
 */
package unnamed;

import android.content.Context;

public final class ContextFactoryProvider
        implements TypedCallback {

    public final InstanceProvider<Context> contextProvider;

    @Override
    public final Object get() {
        return new ContextComponent(((ApplicationContextProvider) contextProvider).getContext());
    }

    public ContextFactoryProvider(InstanceProvider<Context> provider) {
        this.contextProvider = provider;
    }
}
