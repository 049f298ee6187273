// Stand-in for the Intercom SDK's bridge from its help center web pages, which the stand-in does
// not show: their messages have nothing to do.
package io.intercom.android.sdk.helpcenter.webview;

import java.util.Map;

public class HelpCenterWebViewInterface {
    public static void b(HelpCenterWebViewInterface bridge, Map<?, ?> message) {
    }
}
