/*
 * Binds an ad list item by loading its ad request through the ad's controller into the holder's
 * root view, which must be a ViewGroup.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.sytenor.ads.DisplayAd;
import com.sytenor.ads.controller.AdController;

import java.util.Objects;

public final class AdViewHolder extends BindingViewHolder {
    @Override // unnamed.BindingViewHolder
    public void bind(Object item) {
        DisplayAd ad = ((AdItem) (ListItem) item).ad;
        ViewGroup viewGroup = (ViewGroup) this.itemView;
        Objects.requireNonNull(ad);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        AdController adController = ad.adController;
        // An unset controller throws instead of loading, so the ad must have its controller before
        // the holder binds it.
        if (adController == null) {
            Intrinsics.throwUninitialized("adController");
            throw null;
        }
        adController.adLoader.load(ad.adRequest, new ViewGroupAdCallback(viewGroup));
    }

    public AdViewHolder(View view) {
        super(view);
    }
}
