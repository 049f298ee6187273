/*
 * Keeps the context, container and listener for an ad video underlay. The underlay starts unset
 * and is read through a UI-thread check.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class VideoUnderlayHolder {
    public final Context appContext;
    public final ViewGroup container;
    public final WebViewListener listener;
    public com.google.android.gms.internal.ads.tc adVideoUnderlay;

    public VideoUnderlayHolder(Context context, ViewGroup viewGroup, WebViewHost webViewHost) {
        // The application context is preferred, with the given context used only when it is null.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        container = viewGroup;
        listener = webViewHost;
        adVideoUnderlay = null;
    }

    public final com.google.android.gms.internal.ads.tc getAdVideoUnderlay() {
        ThreadChecks.checkMainThread("getAdVideoUnderlay must be called from the UI thread.");
        return adVideoUnderlay;
    }
}
