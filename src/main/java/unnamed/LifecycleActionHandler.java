/*
 * Forwards lifecycle commands to an AdWebView: an "action" value of pause or resume calls the
 * matching method, and any other value or a missing key does nothing.
 */
package unnamed;

import java.util.Map;

public final class LifecycleActionHandler implements ComponentActionHandler {

    @Override
    public final void onAction(Object component, Map action) {
        WebViewHost webViewHost = (AdWebView) component;
        String actionName = (String) action.get("action");
        if ("pause".equals(actionName)) {
            webViewHost.onPause();
        } else if ("resume".equals(actionName)) {
            webViewHost.onResume();
        }
    }
}
