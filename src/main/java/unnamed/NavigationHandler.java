/*
 * Routes a navigation URL either to a delegate or, when there is none, to a list of fallback URL
 * templates, each opened through the ads utilities. openUrl checks isEnabled first and does
 * nothing when it is false. The constructor builds the fallback config disabled, with an empty
 * template list, and stores it in a final field.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public final class NavigationHandler {
    public final NavigationDelegate delegate;
    public final Context context;
    /**
     * Not assigned in this class; isHandledOrDisabled reports it only while the handler is
     * enabled.
     */
    public boolean handled;
    public final NavigationConfig fallbackConfig;

    /**
     * Hands the URL to the delegate, or else opens each fallback URL with it filled in.
     *
     * @param url the navigation URL; null is treated as empty
     */
    public final void openUrl(String url) {
        if (!isEnabled()) {
            return;
        }

        if (url == null) {
            url = "";
        }

        NavigationDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.handleNavigation(url, null, 3);
        } else if (fallbackConfig.enabled) {
            List<String> fallbackUrls = fallbackConfig.urlTemplates;
            if (fallbackUrls != null) {
                for (String fallbackUrl : fallbackUrls) {
                    // Null or empty templates are skipped rather than opened.
                    if (TextUtils.isEmpty(fallbackUrl)) {
                        continue;
                    }

                    // Every {NAVIGATION_URL} in the template is replaced with the percent-encoded
                    // URL, e.g. "a b" becomes "a%20b".
                    String widgetUrl = fallbackUrl.replace("{NAVIGATION_URL}", Uri.encode(url));

                    com.google.android.gms.ads.internal.util.i iVar = AdsRuntime.instance.utilities;
                    com.google.android.gms.ads.internal.util.i.l(this.context, "", widgetUrl);
                }
            }
        }
    }

    public NavigationHandler(Context context, NavigationDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
        List<String> list = Collections.emptyList();
        this.fallbackConfig = new NavigationConfig(false, list);
    }

    public final boolean isHandledOrDisabled() {
        return !isEnabled() || handled;
    }

    public final boolean isEnabled() {
        NavigationDelegate delegate = this.delegate;
        return (delegate != null && delegate.getConfig().navigationEnabled) || this.fallbackConfig.enabled;
    }
}
