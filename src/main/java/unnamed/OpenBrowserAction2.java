/*
 * Starts the browser action for a stored url from a stored view. invoke builds an Intent with a
 * custom browser action, the url under "urlKey" and "snackbarKey" set to true, then passes it with
 * a browser deep link and the view to DeepLinkLauncher, returning UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

public final class OpenBrowserAction2 extends BaseLambda implements bf1 {
    public final String url;

    public final View view;

    @Override
    public Object invoke() {
        View view = this.view;
        NullChecks.checkValue(view, "view");
        String url = this.url;
        NullChecks.checkParameter(view, "view");
        Intent intent = new Intent("com.alnotor.actions.BROWSER");
        intent.putExtra("urlKey", url);
        intent.putExtra("snackbarKey", true);
        DeepLinkLauncher.launch("deeplink://browser", intent, view, intent);
        return UnitValue.INSTANCE;
    }

    public OpenBrowserAction2(View view, String url) {
        super(0);
        this.view = view;
        this.url = url;
    }
}
