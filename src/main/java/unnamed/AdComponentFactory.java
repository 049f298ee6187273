/*
 * Builds an AdComponent from four injected providers. Each call to v() reads a request fetcher,
 * settings, a jf value and an lf value from their providers, in that order, and passes them to the
 * AdComponent constructor in the same order.
 */
package unnamed;

/**
 * The type parameters tie the jf and lf providers together, so both must agree on AdapterT and
 * ListenerT.
 */
public final class AdComponentFactory<AdT, AdapterT, ListenerT extends e37> implements bc8<AdComponent> {
    public final Provider3<HhRequestFetcher> sourceProvider;
    public final Provider3<AdSettings> settingsProvider;
    public final Provider3<com.google.android.gms.internal.ads.jf<AdapterT, ListenerT>> adapterProvider;
    public final Provider3<com.google.android.gms.internal.ads.lf<AdT, AdapterT, ListenerT>> listenerProvider;

    public AdComponentFactory(Provider3<HhRequestFetcher> sourceProvider, Provider3<AdSettings> settingsProvider, Provider3<com.google.android.gms.internal.ads.jf<AdapterT, ListenerT>> adapterProvider, Provider3<com.google.android.gms.internal.ads.lf<AdT, AdapterT, ListenerT>> listenerProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
        this.adapterProvider = adapterProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final AdComponent v() {
        // Nothing is cached here: every v() call asks all four providers again.
        HhRequestFetcher source = this.sourceProvider.v();
        AdSettings settings = this.settingsProvider.v();
        com.google.android.gms.internal.ads.jf<AdapterT, ListenerT> adapter = this.adapterProvider.v();
        com.google.android.gms.internal.ads.lf<AdT, AdapterT, ListenerT> listener = this.listenerProvider.v();
        return new AdComponent(source, settings, adapter, listener);
    }
}
