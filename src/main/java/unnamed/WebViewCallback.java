/*
 * Consumer that routes each accepted event to a WebViewFragment, with the kind given at
 * construction picking the handler. Kind 0 loads a URL parsed from text, 1 restores saved WebView
 * state, 2 answers a pending camera permission request, and any other kind moves back or forward
 * in history. One class serves several subscriptions, so the object passed to accept must match
 * the kind or the cast fails.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import com.alnotor.browser.fragments.webview.NestedWebView;
import com.alnotor.browser.fragments.webview.WebViewFragment;

public final class WebViewCallback implements Consumer {
    /**
     * Fixed per instance; it selects which branch of accept runs and thus which object type accept
     * expects.
     */
    public final int kind;
    public final WebViewFragment fragment;

    public WebViewCallback(WebViewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                String input = (String) obj;
                BrowserViewModel browserVM = fragment.browserVM;
                // The raw text goes through the view model's parser first, so the fragment loads
                // whatever URL the parser produces for that input.
                fragment.loadUrl(browserVM.urlParser.parse(input));
                return;
            }
            case 1: {
                Bundle state = ((AnalyticsEvent2) obj).state;
                // State, binding and web view may each be null, for example before the view
                // exists, and any null skips the restore without error.
                if (state != null) {
                    FragmentWebViewBinding binding = fragment.binding;
                    if (binding != null) {
                        WebView webView = (NestedWebView) binding.webView;
                        if (webView != null) {
                            webView.restoreState(state);
                        }
                    }
                }
                return;
            }
            case 2: {
                PermissionEvent event = (PermissionEvent) obj;
                // Only a granted camera permission releases the pending web request.
                if ("android.permission.CAMERA".equals(event.permission) && event instanceof PermissionGranted) {
                    BrowserClient browserClient = fragment.browserClient;
                    PermissionHolder permissionHolder = browserClient.permissionHolder;
                    PermissionRequest request = permissionHolder.pendingRequest;
                    if (request != null) {
                        // Grants every resource the page asked for in that request, not only the
                        // camera.
                        request.grant(request.getResources());
                    }
                    // Clearing after the grant means a second camera-granted event finds no
                    // request and does nothing.
                    permissionHolder.pendingRequest = null;
                }
                return;
            }
            default: {
                NavigationDirection direction = (NavigationDirection) obj;
                // A null direction does nothing.
                if (direction != null) {
                    switch (direction) {
                        case FORWARD: {
                            FragmentWebViewBinding binding = fragment.binding;
                            // A null binding skips navigation, and canGoForward keeps the call
                            // from moving past the end of history.
                            if (binding != null && ((NestedWebView) binding.webView).canGoForward()) {
                                ((NestedWebView) binding.webView).goForward();
                            }
                            break;
                        }
                        case BACK: {
                            FragmentWebViewBinding binding = fragment.binding;
                            // Same guards as forward: no binding or no earlier page means nothing
                            // happens.
                            if (binding != null && ((NestedWebView) binding.webView).canGoBack()) {
                                ((NestedWebView) binding.webView).goBack();
                            }
                            break;
                        }
                        // Any other direction value is ignored.
                        default:
                            break;
                    }
                }
            }
        }
    }
}
