/*
 * Holds typed references to the views of one inflated layout, so callers reach the next button,
 * toolbar, pager, progress indicator and texts without looking them up. The constructor only
 * stores each argument, and nothing checks for null. Every field is final, so one binding stays
 * tied to the views it was given.
 */
package unnamed;

import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding for fragment_ecommerce_interests, the two-page interests picker.
 */
public final class EcommerceInterestsBinding {
    /**
     * The layout's top view; getRoot returns this same object for attaching the binding to its
     * host.
     */
    public final ConstraintLayout root;
    public final Button btnNext;
    public final AppBarLayout categoriesAppBar;
    public final CoordinatorLayout coordinatorLayout;
    public final MaterialToolbar interestsToolbar;
    public final ViewPager2 interestsViewPager;
    public final LinearProgressIndicator pagerProgress;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Arguments are assigned to the fields one to one, in the same order, with no aliasing between
     * fields.
     */
    public EcommerceInterestsBinding(ConstraintLayout root, Button btnNext, AppBarLayout categoriesAppBar, CoordinatorLayout coordinatorLayout, MaterialToolbar interestsToolbar, ViewPager2 interestsViewPager, LinearProgressIndicator pagerProgress, TextView subtitle, TextView title) {
        this.root = root;
        this.btnNext = btnNext;
        this.categoriesAppBar = categoriesAppBar;
        this.coordinatorLayout = coordinatorLayout;
        this.interestsToolbar = interestsToolbar;
        this.interestsViewPager = interestsViewPager;
        this.pagerProgress = pagerProgress;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Returns the ConstraintLayout that was passed in as root, never a new view.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
