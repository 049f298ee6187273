package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The deal finder header for a page with one deal, under the names the deals observer uses:
 * merchantName is the domain text, dealTitle the title, copyButton the deal button, offerContainer
 * the offers box, infoButton the info icon and merchantLayout the merchant logo.
 */
public class SingleDealBinding {
    public final View singleContainer;
    public final ImageView merchantLogoSingle;
    public final View merchantLayout;
    public final TextView merchantName;
    public final TextView dealTitle;
    public final TextView textOffersSingle;
    public final Button copyButton;
    public final View offerContainer;
    public final View infoButton;

    public SingleDealBinding(View singleContainer, ImageView merchantLogoSingle, TextView merchantName, TextView dealTitle, TextView textOffersSingle,
            Button copyButton, View offerContainer, View infoButton) {
        this.singleContainer = singleContainer;
        this.merchantLogoSingle = merchantLogoSingle;
        this.merchantLayout = merchantLogoSingle;
        this.merchantName = merchantName;
        this.dealTitle = dealTitle;
        this.textOffersSingle = textOffersSingle;
        this.copyButton = copyButton;
        this.offerContainer = offerContainer;
        this.infoButton = infoButton;
    }
}
