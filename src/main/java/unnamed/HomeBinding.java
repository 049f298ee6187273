/*
 * Holds the home layout's views as final fields, set once by the constructor: the root
 * coordinator, app bar, pager, tab strip, wallet button and its frame, search bar and toolbar.
 * Nothing here inflates or looks up views; callers pass in views they have already found.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.alnotor.waslacore.ui.views.searchbar.SearchBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_home. The wallet button is homeButton and its progress frame is frame; the
 * pager is also held as viewPager.
 */
public final class HomeBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final ViewPager2 pager;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    public final AppCompatImageView homeButton;
    public final FrameLayout frame;
    public final SearchBar searchBar;
    public final Toolbar toolbar;

    public HomeBinding(CoordinatorLayout root, AppBarLayout appBar, ViewPager2 pager, TabLayout tabLayout, AppCompatImageView homeButton,
            FrameLayout frame, SearchBar searchBar, Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.pager = pager;
        // Both fields point to the same ViewPager2 instance, so a change made through one is seen
        // through the other.
        this.viewPager = pager;
        this.tabLayout = tabLayout;
        this.homeButton = homeButton;
        this.frame = frame;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
    }
}
