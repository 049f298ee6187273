package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Opens the screen that a deeplink names, from a view's context. */
public final class DeepLinkLauncher {
    private DeepLinkLauncher() {
    }

    /**
     * The intent, with the extras for the screen, is started with uri as its data. The callers
     * hand the same intent in again as the last argument.
     */
    public static void launch(String uri, Intent intent, View view, Intent sameIntent) {
        NullChecks.checkParameter(uri, "uri");
        NullChecks.checkParameter(view, "view");
        intent.setData(Uri.parse(uri));
        view.getContext().startActivity(intent);
    }
}
