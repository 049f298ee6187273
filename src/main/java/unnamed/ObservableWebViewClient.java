/*
 * Declares the callbacks a web view host receives: load progress, page start and finish, and two
 * boolean URL decisions whose meaning is left to the implementer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public final class ObservableWebViewClient {
    public interface Listener {
        void onProgressChanged(ProgressEvent event);

        void onPageStarted(WebView webView, String url, Bitmap favicon);

        boolean shouldHandleUrl(WebView webView, String url);

        void onPageFinished(WebView webView, String url);

        boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request);
    }
}
