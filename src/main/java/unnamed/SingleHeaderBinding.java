/*
 * Holds the views of a single-deal header and hands the subset it shares with SingleDealBinding to
 * super, while keeping its own references to the rest. The constructor gives singleContainer to
 * the parent as its container and stores root separately. Several views (dealBtn, domainTvSingle,
 * titleTvSingle, infoIconSingle, singleOffersContainer) end up referenced both here and in the
 * parent.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for deal_header_single, the deal finder header when a page has one deal. Its root is
 * passed twice, as root and as singleContainer.
 */
public final class SingleHeaderBinding extends SingleDealBinding {
    public final ConstraintLayout root;
    public final Guideline backgroundEndGuideline;
    public final Button dealBtn;
    public final ImageView dealFinderBackground;
    public final TextView domainTvSingle;
    public final ImageView dragIconSingle;
    public final ImageView infoIconSingle;
    public final Guideline offersContainerGuideline;
    public final ConstraintLayout singleOffersContainer;
    public final TextView titleTvSingle;

    public SingleHeaderBinding(ConstraintLayout root, Guideline backgroundEndGuideline, Button dealBtn, ImageView dealFinderBackground,
            TextView domainTvSingle, ImageView dragIconSingle, ImageView infoIconSingle, CircleImageView merchantLogoSingle,
            Guideline offersContainerGuideline, ConstraintLayout singleContainer, ConstraintLayout singleOffersContainer, TextView textOffersSingle,
            TextView titleTvSingle) {
        // The parent expects container, logo, domain text, title, offers text, button, offers
        // container, then info icon. That order differs from this constructor's parameter order,
        // so a reordering here must keep this call matched.
        super(singleContainer, merchantLogoSingle, domainTvSingle, titleTvSingle, textOffersSingle, dealBtn, singleOffersContainer, infoIconSingle);
        this.root = root;
        this.backgroundEndGuideline = backgroundEndGuideline;
        this.dealBtn = dealBtn;
        this.dealFinderBackground = dealFinderBackground;
        this.domainTvSingle = domainTvSingle;
        this.dragIconSingle = dragIconSingle;
        this.infoIconSingle = infoIconSingle;
        this.offersContainerGuideline = offersContainerGuideline;
        this.singleOffersContainer = singleOffersContainer;
        this.titleTvSingle = titleTvSingle;
    }
}
