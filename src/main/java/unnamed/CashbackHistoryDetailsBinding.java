/*
 * Holds the layout's views, one final field each. The constructor sets every field once from its
 * arguments, and the class neither looks up any view itself nor checks any for null.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for fragment_cashback_history_details, the details of one cashback purchase.
 */
public final class CashbackHistoryDetailsBinding {
    /**
     * The top view of the layout, a ConstraintLayout that the other views sit under.
     */
    public final ConstraintLayout root;
    public final ImageView btnCopy;
    public final MaterialToolbar cashbackDetailsToolbar;
    public final ImageView csImg;
    public final TextView csTxt;
    public final TextView currencyTxt;
    public final ConstraintLayout customerSupportLayout;
    public final TextView date;
    public final ProgressBar detailsProgress;
    public final RecyclerView faqsRv;
    public final TextView faqsTxt;
    public final LinearLayout mainLinear;
    public final TextView merchantNameTxt;
    public final TextView pointsTxt;
    public final TextView shoppingIdTxt;
    public final CardView shoppingInfoCard;
    public final ConstraintLayout shoppingInfoContainer;
    public final TextView shoppingStatusTitleTxt;
    public final TextView shoppingStatusTxt;
    public final TextView titleCurrencyTxt;
    public final TextView titlePointsTxt;

    /**
     * Takes twenty-one views: root first, then the rest in alphabetical order of their names,
     * matching the fields. Many parameters share a type (TextView, ImageView, ConstraintLayout),
     * so passing two of them in swapped order still compiles and silently puts views in the wrong
     * fields.
     */
    public CashbackHistoryDetailsBinding(ConstraintLayout root, ImageView btnCopy, MaterialToolbar cashbackDetailsToolbar, ImageView csImg, TextView csTxt, TextView currencyTxt, ConstraintLayout customerSupportLayout, TextView date, ProgressBar detailsProgress, RecyclerView faqsRv, TextView faqsTxt, LinearLayout mainLinear, TextView merchantNameTxt, TextView pointsTxt, TextView shoppingIdTxt, CardView shoppingInfoCard, ConstraintLayout shoppingInfoContainer, TextView shoppingStatusTitleTxt, TextView shoppingStatusTxt, TextView titleCurrencyTxt, TextView titlePointsTxt) {
        this.root = root;
        this.btnCopy = btnCopy;
        this.cashbackDetailsToolbar = cashbackDetailsToolbar;
        this.csImg = csImg;
        this.csTxt = csTxt;
        this.currencyTxt = currencyTxt;
        this.customerSupportLayout = customerSupportLayout;
        this.date = date;
        this.detailsProgress = detailsProgress;
        this.faqsRv = faqsRv;
        this.faqsTxt = faqsTxt;
        this.mainLinear = mainLinear;
        this.merchantNameTxt = merchantNameTxt;
        this.pointsTxt = pointsTxt;
        this.shoppingIdTxt = shoppingIdTxt;
        this.shoppingInfoCard = shoppingInfoCard;
        this.shoppingInfoContainer = shoppingInfoContainer;
        this.shoppingStatusTitleTxt = shoppingStatusTitleTxt;
        this.shoppingStatusTxt = shoppingStatusTxt;
        this.titleCurrencyTxt = titleCurrencyTxt;
        this.titlePointsTxt = titlePointsTxt;
    }
}
