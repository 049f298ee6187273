/*
 * Opens a quick link from a fragment's view. PWA links go to the PWA deep link with the url under
 * "URL"; other links go to the browser deep link under "urlKey" with triggerShowcase false. Both
 * paths require the fragment to have a view, and invoke returns VoidResult.INSTANCE.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class OpenLinkAction extends CallableBase implements Callback {
    public final QuickLink viewModel;
    public final Fragment fragment;

    public OpenLinkAction(QuickLink quickLink, Fragment quickLinksFragment) {
        super(0);
        this.viewModel = quickLink;
        this.fragment = quickLinksFragment;
    }

    @Override
    public Object invoke() {
        if (viewModel.isPwa()) {
            View requireView = fragment.requireView();
            NullChecks.checkValue(requireView, "requireView()");
            // Only the PWA path passes the url to checkParameter.
            String url = viewModel.getUrl();
            NullChecks.checkParameter(url, "url");
            NullChecks.checkParameter(requireView, "view");
            Intent intent = new Intent("com.example.app.actions.PWA");
            intent.putExtra("URL", url);
            DeepLinkLauncher.launch("deeplink://pwa", intent, requireView, intent);
        } else {
            View requireView2 = fragment.requireView();
            NullChecks.checkValue(requireView2, "requireView()");
            String url2 = viewModel.getUrl();
            NullChecks.checkParameter(requireView2, "view");
            Intent intent2 = new Intent("com.example.app.actions.BROWSER");
            intent2.putExtra("urlKey", url2);
            intent2.putExtra("triggerShowcase", false);
            DeepLinkLauncher.launch("deeplink://browser", intent2, requireView2, intent2);
        }
        return VoidResult.INSTANCE;
    }
}
