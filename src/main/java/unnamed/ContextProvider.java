/*
 * Adapts a Context provider to TypedCallback. get() casts the wrapped provider to
 * ApplicationContextSource and returns its Context, so any other provider type fails with
 * ClassCastException. The module argument is not kept.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements TypedCallback {
    public final Provider3<Context> contextProvider;

    public ContextProvider(com.google.android.gms.internal.ads.c9 module, Provider3<Context> provider3) {
        this.contextProvider = provider3;
    }

    public final Context getContext() {
        ApplicationContextSource source = (ApplicationContextSource) this.contextProvider;
        return source.getContext();
    }

    @Override
    public final Object get() {
        return getContext();
    }
}
