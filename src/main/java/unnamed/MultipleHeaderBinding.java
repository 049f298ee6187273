/*
 * Holds the views of the multi-deal header under their layout names and also passes them to
 * MultiDealBinding under the names the deals observer reads. As a result, four views (the domain
 * text, the offers text, the drag icon and the info icon) can each be reached through two fields.
 * The root and the logo are kept only in the parent.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for deal_header_multiple, the deal finder header when a page has several deals.
 */
public final class MultipleHeaderBinding extends MultiDealBinding {
    /**
     * The guidelines and the background image are kept only here, because MultiDealBinding has no
     * fields for them.
     */
    public final Guideline backgroundEndGuideline;
    public final ImageView dealFinderBackground;
    public final TextView domainTvMultiple;
    public final ImageView dragIconMultiple;
    public final ImageView infoIconMultiple;
    public final Guideline offersContainerGuideline;
    public final TextView textOffersMultiple;

    /**
     * Takes a ConstraintLayout root and a CircleImageView logo, which are narrower types than the
     * View and ImageView the parent stores.
     */
    public MultipleHeaderBinding(ConstraintLayout root, Guideline backgroundEndGuideline, ImageView dealFinderBackground, TextView domainTvMultiple,
            ImageView dragIconMultiple, ImageView infoIconMultiple, CircleImageView merchantLogoMultiple, Guideline offersContainerGuideline,
            TextView textOffersMultiple) {
        // The arguments are passed in a different order from this constructor's own parameters,
        // and two pairs share a type, so swapping them would still compile but would bind the
        // wrong fields.
        super(root, merchantLogoMultiple, domainTvMultiple, textOffersMultiple, dragIconMultiple, infoIconMultiple);
        this.backgroundEndGuideline = backgroundEndGuideline;
        this.dealFinderBackground = dealFinderBackground;
        this.domainTvMultiple = domainTvMultiple;
        this.dragIconMultiple = dragIconMultiple;
        this.infoIconMultiple = infoIconMultiple;
        this.offersContainerGuideline = offersContainerGuideline;
        this.textOffersMultiple = textOffersMultiple;
    }
}
