/*
 * Holds the views of one inflated layout as fields, and the constructor used decides which fields
 * are set. The sliding-panel constructor fills the panel, dashboard, drag, fade and sheet fields.
 * The my-points constructor fills the app bar, collapsing, pager, tab and refresh fields. The
 * one-argument form goes through the my-points constructor with nulls, so only root is set.
 * Several fields are two names for one view, and either name may be read.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.alnotor.waslacore.ui.views.dashboard.Dashboard;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Holder for three layouts. The web tab's content_browser (a sliding panel with the dashboard and
 * the deals sheet) fills the first group of fields; fragment_my_points fills the second; a deals
 * list row fills only root. Fields of the other layouts stay null.
 */
public final class ContentBrowserBinding {
    public final View root;
    public final SlidingUpPanelLayout slidingLayout;
    /**
     * Always the same view as slidingLayout: the sliding-panel constructor assigns both from its
     * last argument, and the other constructor sets both to null.
     */
    public final SlidingUpPanelLayout slidingPanel;
    public final Dashboard dashboard;
    public final SlidingUpPanelLayout dealsSlidingLayout;
    public final LinearLayout dragView;
    public final View fadeView;
    public final SheetBinding sheet;
    /**
     * Always the same object as sheet, assigned from the same argument or set to null alongside
     * it.
     */
    public final SheetBinding sheetBinding;
    public final AppBarLayout appBar;
    public final CollapsingLayoutBinding collapsingLayout;
    public final ViewPager2 myPointsPager;
    public final TabLayout myPointsTabs;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Always the same view as swipeRefresh; both come from the same argument or are both null.
     */
    public final SwipeRefreshLayout refreshLayout;

    public ContentBrowserBinding(SlidingUpPanelLayout root, Dashboard dashboard, SlidingUpPanelLayout dealsSlidingLayout, LinearLayout dragView,
            View fadeView, SheetBinding sheet, SlidingUpPanelLayout slidingLayout) {
        // Root here is the SlidingUpPanelLayout passed first, a separate argument from
        // slidingLayout.
        this.root = root;
        this.slidingLayout = slidingLayout;
        this.slidingPanel = slidingLayout;
        this.dashboard = dashboard;
        this.dealsSlidingLayout = dealsSlidingLayout;
        this.dragView = dragView;
        this.fadeView = fadeView;
        this.sheet = sheet;
        this.sheetBinding = sheet;
        // All six my-points fields are null in this layout, so reading them needs a null check.
        this.appBar = null;
        this.collapsingLayout = null;
        this.myPointsPager = null;
        this.myPointsTabs = null;
        this.swipeRefresh = null;
        this.refreshLayout = null;
    }

    public ContentBrowserBinding(View root, AppBarLayout appBar, CollapsingLayoutBinding collapsingLayout, ViewPager2 myPointsPager,
            TabLayout myPointsTabs, CoordinatorLayout layout, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.slidingLayout = null;
        this.slidingPanel = null;
        this.dashboard = null;
        this.dealsSlidingLayout = null;
        this.dragView = null;
        this.fadeView = null;
        this.sheet = null;
        this.sheetBinding = null;
        this.appBar = appBar;
        this.collapsingLayout = collapsingLayout;
        this.myPointsPager = myPointsPager;
        this.myPointsTabs = myPointsTabs;
        this.swipeRefresh = swipeRefresh;
        this.refreshLayout = swipeRefresh;
    }

    /** A row of the deals list (merchant_deal_item_layout): its root alone. */
    public ContentBrowserBinding(View root) {
        // Java resolves this call to the my-points constructor, because root is typed View and
        // only that constructor takes a View first. Every field but root therefore ends null.
        this(root, null, null, null, null, null, null);
    }

    public View getRoot() {
        return root;
    }
}
