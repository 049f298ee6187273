/*
 * Provider that builds a BrowserInfoProvider from the shared default dispatcher and a context.
 * Each get call creates a new instance.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ContextProviderFactory implements TypedCallback {
    public final Provider3<DispatcherConfig> configProvider;
    public final Provider3<Context> contextProvider;

    public ContextProviderFactory(Provider3<DispatcherConfig> provider3, Provider3<Context> provider32) {
        configProvider = provider3;
        contextProvider = provider32;
    }

    @Override
    public final Object get() {
        // The dispatcher is taken from the static AppDispatchers field, not from configProvider. A
        // null value fails here with the message given.
        DispatcherConfig defaultDispatcher = AppDispatchers.defaultDispatcher;
        Objects.requireNonNull(defaultDispatcher, "Cannot return null from a non-@Nullable @Provides method");
        // contextProvider must be a ContextSource, or this cast throws ClassCastException.
        Context context = ((ContextSource) contextProvider).getContext();
        return new BrowserInfoProvider(defaultDispatcher, context);
    }
}
