/*
 * Holds the root layout and the views of the cash-back activation screen in final fields, each set
 * once by the constructor. The class looks up no views itself, so whoever builds it must supply
 * every one, including the button, its frame, the progress views, the list and the scroll view.
 */
package unnamed;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_activate_cash_back, the screen that activates cashback at a store.
 */
public final class FragmentActivateCashBackBinding {
    public final ConstraintLayout root;
    public final Button button;
    public final FrameLayout buttonFrame;
    public final TextView cashbackCategoriesTV;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView textActivating;
    public final TextView tncTV;

    /**
     * Stores the ten arguments unchanged and checks none for null. Six of them are TextView or
     * layout types, so swapping two compiles but binds the wrong view, and call sites must keep
     * this order.
     */
    public FragmentActivateCashBackBinding(ConstraintLayout root, Button button, FrameLayout buttonFrame, TextView cashbackCategoriesTV, ProgressBar progressBar, TextView progressText, RecyclerView recyclerView, NestedScrollView scrollView, TextView textActivating, TextView tncTV) {
        this.root = root;
        this.button = button;
        this.buttonFrame = buttonFrame;
        this.cashbackCategoriesTV = cashbackCategoriesTV;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.textActivating = textActivating;
        this.tncTV = tncTV;
    }
}
