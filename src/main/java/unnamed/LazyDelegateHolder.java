/*
 * Lazily creates one TemplateAd delegate per holder, and keeps the loader supplier and callback
 * passed at construction.
 */
package unnamed;

public final class LazyDelegateHolder {
    public final TemplateAd.LoaderCallback loaderCallback;

    /**
     * Locks on the holder so that concurrent first calls build only one TemplateAdWrapper. Later
     * calls return that wrapper and ignore their own source.
     */
    public static TemplateAd getOrCreateDelegate(final LazyDelegateHolder holder, final com.google.android.gms.internal.ads.j7 source) {
        TemplateAd delegate;
        synchronized (holder) {
            delegate = holder.delegate;
            if (delegate == null) {
                delegate = new TemplateAdWrapper(source);
                holder.delegate = delegate;
            }
        }
        return delegate;
    }

    public LazyDelegateHolder(final TemplateAd.LoaderSupplier loaderSupplier, final TemplateAd.LoaderCallback loaderCallback) {
        this.loaderSupplier = loaderSupplier;
        this.loaderCallback = loaderCallback;
    }

    public TemplateAd delegate;
    public final TemplateAd.LoaderSupplier loaderSupplier;
}
