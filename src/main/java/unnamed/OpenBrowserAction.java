/*
 * A click handler for a merchant item. It logs the click with the host fragment's section title,
 * the item name and the section id. It then starts the browser intent action for the item's URL,
 * using the context of the fragment's bound root view.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class OpenBrowserAction extends Lambda implements Function1 {
    public final MerchantDealsFragment host;

    public OpenBrowserAction(MerchantDealsFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object object) {
        MerchantItem item = (MerchantItem)object;
        Intrinsics.e(item, "");
        AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
        String sectionTitle = this.host.sectionTitle;
        View view = null;
        // Both section fields must be set before any click arrives. If either is null,
        // Intrinsics.l throws before any analytics are sent.
        if(sectionTitle == null) {
            Intrinsics.l("sectionTitle");
            throw null;
        }
        String name = item.getName();
        String sectionId = this.host.sectionId;
        if(sectionId == null) {
            Intrinsics.l("sectionId");
            throw null;
        }
        AnalyticsUtils.trackMerchantClick(analytics, sectionTitle, name, sectionId);
        ViewBindingHolder binding = this.host.binding;
        // When binding is null, view stays null and the check below throws. The fragment's view
        // must therefore still be bound when the click happens.
        if(binding != null) {
            view = (ConstraintLayout)binding.slot1;
        }
        Intrinsics.c(view);
        String url = item.getUrl();
        Intrinsics.e(view, "view");
        Intent intent = new Intent("com.alnotor.actions.BROWSER");
        // The browser receives the URL under urlKey and triggerShowcase set to false, along with a
        // deeplink data URI.
        intent.putExtra("urlKey", url);
        intent.putExtra("triggerShowcase", false);
        intent.setData(Uri.parse("deeplink://browser"));
        view.getContext().startActivity(intent);
        // Returns Unit because this is invoked as a one-argument function.
        return Unit.a;
    }
}
