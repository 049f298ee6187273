/*
 * An immutable holder for the deals screen's root, its TabLayout and its ViewPager2, set once in
 * the constructor. Nothing here finds the views or links the tabs to the pager.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_deals_tabs, the deals screen with its tabs and pager.
 */
public final class FragmentDealsTabsBinding {
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentDealsTabsBinding(ConstraintLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
