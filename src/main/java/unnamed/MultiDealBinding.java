package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The deal finder header for a page with several deals, under the names the deals observer uses:
 * merchantName is the domain text, dealCount the offers text, dismissButton the drag icon and
 * arrowButton the info icon.
 */
public class MultiDealBinding {
    public final View root;
    public final ImageView merchantLogoMultiple;
    public final TextView merchantName;
    public final TextView dealCount;
    public final View dismissButton;
    public final View arrowButton;

    public MultiDealBinding(View root, ImageView merchantLogoMultiple, TextView merchantName, TextView dealCount, View dismissButton, View arrowButton) {
        this.root = root;
        this.merchantLogoMultiple = merchantLogoMultiple;
        this.merchantName = merchantName;
        this.dealCount = dealCount;
        this.dismissButton = dismissButton;
        this.arrowButton = arrowButton;
    }
}
