/*
 * Reads string values from the GServices content provider through one lazily created, process-wide
 * instance. The first getInstance call builds it under the class lock. It is either a live loader
 * that registers a content observer on GservicesContract.CONTENT_URI, or an empty one without a
 * context. getString on the live loader does the read inside callWithClearedCallingIdentity and
 * turns three exception types into a logged null.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

public final class GservicesLoader implements StringSource {

    /**
     * Written only inside getInstance under the class lock, and only while still null, so the
     * first caller's permission check decides its type for good.
     */
    public static GservicesLoader instance;

    public final Context context;

    public final ContentObserver observer;

    public GservicesLoader() {
        this.context = null;
        this.observer = null;
    }

    public GservicesLoader(Context context) {
        this.context = context;
        this.observer = new GservicesObserver();
        // Passing true also reports changes to URIs beneath CONTENT_URI.
        context.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, this.observer);
    }

    public static GservicesLoader getInstance(Context context) {
        GservicesLoader gservicesLoader;
        synchronized (GservicesLoader.class) {
            if (instance == null) {
                // Without the read permission the loader returns null for every key
                if (ErrorPresenter.checkPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0) {
                    instance = new GservicesLoader(context);
                } else {
                    instance = new GservicesLoader();
                }
            }
            gservicesLoader = instance;
        }
        return gservicesLoader;
    }

    @Override
    public final String getString(String str) {
        Context context = this.context;
        // Only the no-permission loader has a null context, so it answers null without touching
        // the provider.
        if (context == null) {
            return null;
        }
        try {
            return (String) AnalyticsUtils.callWithClearedCallingIdentity(new DeepLinkBinding(this, str));
        } catch (IllegalStateException | SecurityException | NullPointerException e) {
            String valueOf = String.valueOf(str);
            Log.e("GservicesLoader", valueOf.length() != 0 ? "Unable to read GServices for: ".concat(valueOf) : new String("Unable to read GServices for: "), e);
            return null;
        }
    }
}
