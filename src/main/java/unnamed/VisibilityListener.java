/*
 * Callback whose action depends on kind. Kind 1 reports visibility to the host as an
 * onAdVisibilityChanged event. Every other kind passes the left and top of the reported bounds,
 * with false, to the host's view controller. The constructor stores host the same way whatever the
 * kind.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashMap;

public final class VisibilityListener implements VisibilityCallback {

    public final int kind;
    public final WebViewHost host;

    public VisibilityListener(WebViewHost host, int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                this.host = host;
                return;
            }
            this.host = host;
            return;
        }
        this.host = host;
    }

    @Override
    public final void onVisibilityChanged(VisibilityInfo info) {
        switch (kind) {
            case 0: {
                ViewController controller = host.getViewController();
                Rect bounds = info.bounds;
                ((com.google.android.gms.internal.ads.ed) controller).k(bounds.left, bounds.top, false);
                break;
            }
            case 1: {
                HashMap map = new HashMap<>();
                // The flag is sent as a string. For example, isVisible false dispatches the map
                // {isVisible=0}.
                map.put("isVisible", true == info.isVisible ? "1" : "0");
                host.dispatchEvent("onAdVisibilityChanged", map);
                break;
            }
            default: {
                ViewController controller = host.getViewController();
                Rect bounds = info.bounds;
                ((com.google.android.gms.internal.ads.ed) controller).k(bounds.left, bounds.top, false);
                break;
            }
        }
    }
}
