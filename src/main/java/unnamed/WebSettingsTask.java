/*
 * Callable that does one of three jobs, chosen by the constructor used. The settings job
 * configures caching, storage and zoom on a WebSettings and returns Boolean.TRUE. The pairing job
 * blocks on two futures and wraps their results in a JsonPayloadPair. The fan-out job blocks on
 * each future in list order, passes the value to every non-null consumer and returns the value.
 * Interruption or a failed future leaves call as its checked exceptions.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class WebSettingsTask implements Callable {
    // 0: configure web settings, 1: combine two futures, 2: hand a value to every consumer
    public final int kind;
    /**
     * Holds the Context, the JSON future or the future list depending on kind; call casts it back
     * to match, so mismatched arguments fail with ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    public WebSettingsTask(Context context, WebSettings settings) {
        kind = 0;
        this.firstArg = context;
        this.secondArg = settings;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        switch (kind) {
            case 0: {
                Context context = (Context) this.firstArg;
                WebSettings settings = (WebSettings) this.secondArg;
                // The app cache path and enabling happen only when a cache directory exists;
                // database and DOM storage are enabled in either case.
                if (context.getCacheDir() != null) {
                    settings.setAppCachePath(context.getCacheDir().getAbsolutePath());
                    settings.setAppCacheMaxSize(0L);
                    settings.setAppCacheEnabled(true);
                }
                settings.setDatabasePath(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDisplayZoomControls(false);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                // Text zoom is fixed at 100 only when the feature flag is on; otherwise the
                // existing value is kept.
                if (ServiceLocator.settings.featureFlags.get(AdFlags.TEXT_ZOOM).booleanValue()) {
                    settings.setTextZoom(100);
                }
                settings.setAllowContentAccess(false);
                return Boolean.TRUE;
            }
            case 1: {
                Future jsonFuture = (ResultFuture) this.firstArg;
                Future payloadFuture = (ResultFuture) this.secondArg;
                // Waits for the JSON future and then the payload future; a failure in either ends
                // call with ExecutionException.
                return new JsonPayloadPair((JSONObject) jsonFuture.get(), (Payload) payloadFuture.get());
            }
            default: {
                List futures = (List) this.firstArg;
                Object value = this.secondArg;
                // Futures are awaited one at a time, so a slow early future delays every later
                // consumer; a null result is skipped.
                for (ResultFuture future : (List<ResultFuture>) futures) {
                    ResultConsumer consumer = (ResultConsumer) future.get();
                    if (consumer != null) {
                        consumer.apply(value);
                    }
                }
                return value;
            }
        }
    }

    public WebSettingsTask(List futures, Object value) {
        kind = 2;
        this.firstArg = futures;
        this.secondArg = value;
    }

    public WebSettingsTask(ResultFuture jsonFuture, ResultFuture payloadFuture) {
        kind = 1;
        this.firstArg = jsonFuture;
        this.secondArg = payloadFuture;
    }
}
