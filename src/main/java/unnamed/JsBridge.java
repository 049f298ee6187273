/*
 * Builds a javascript: URL and loads it in the web view.
 */
package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

/** Calls functions of the measurement script in a web view. */
public final class JsBridge {
    private JsBridge() {
    }

    public static void call(Object view, String method, Object... args) {
        if (!(view instanceof WebView)) return;
        // The guard makes the call do nothing when the page has no omidBridge.
        StringBuilder script = new StringBuilder("javascript: if(window.omidBridge!==undefined){omidBridge.").append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) script.append(',');
            // Each argument becomes a quoted JSON string, so method m with args 5 and null runs
            // m("5","null").
            script.append(JSONObject.quote(String.valueOf(args[i])));
        }
        script.append(")}");
        ((WebView) view).loadUrl(script.toString());
    }
}
