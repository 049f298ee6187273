/*
 * Builds an AdRequestLoader from six injected providers: each get call asks every provider again,
 * in field order, and passes the results to a new loader, so nothing is cached here.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory2 implements Factory<AdRequestLoader>
{
    public final Provider2<Executor2> executorProvider;
    public final Provider2<Context> contextProvider;
    public final Provider2<Executor> executor2Provider;
    public final Provider2<com.google.android.gms.internal.ads.oe> reqProvider;
    /**
     * Declared as a plain Provider2, but get requires it to be a LazyProvider at run time.
     */
    public final Provider2<Settings4> lazySettingsProvider;
    public final Provider2<Holder2<com.google.android.gms.internal.ads.ug, AdRequestResult>> holderProvider;

    public ServiceFactory2(final Provider2<Executor2> executorProvider, final Provider2<Context> contextProvider, final Provider2<Executor> executor2Provider, final Provider2<com.google.android.gms.internal.ads.oe> reqProvider, final Provider2<Settings4> lazySettingsProvider, final Provider2<Holder2<com.google.android.gms.internal.ads.ug, AdRequestResult>> holderProvider)
    {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.executor2Provider = executor2Provider;
        this.reqProvider = reqProvider;
        this.lazySettingsProvider = lazySettingsProvider;
        this.holderProvider = holderProvider;
    }

    @Override
    public final AdRequestLoader get()
    {
        final Executor2 primaryExecutor = this.executorProvider.get();
        final Context context = this.contextProvider.get();
        final Executor executor2 = this.executor2Provider.get();
        final com.google.android.gms.internal.ads.oe req = this.reqProvider.get();
        // Settings come from create on the LazyProvider cast rather than from get; any other
        // provider type fails this cast with a ClassCastException.
        final Settings4 settings = ((LazyProvider) this.lazySettingsProvider).create();
        final Holder2<com.google.android.gms.internal.ads.ug, AdRequestResult> holder = this.holderProvider.get();
        // Arguments follow AdRequestLoader's constructor order: primary executor, context, second
        // executor, request value, settings, holder.
        return new AdRequestLoader(primaryExecutor, context, executor2, req, settings, holder);
    }
}
