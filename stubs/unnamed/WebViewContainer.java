package unnamed;

import android.webkit.WebView;

/**
 * Stands for the Mobile Ads SDK's container of an ad's web view (its reload button): resetState
 * stops what the page is doing before the reload.
 */
public class WebViewContainer {
    public final WebView webView;

    public WebViewContainer(WebView webView) {
        this.webView = webView;
    }

    public void resetState() {
        webView.stopLoading();
    }
}
