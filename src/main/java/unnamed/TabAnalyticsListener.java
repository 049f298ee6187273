package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/** Reports a screen view with the page's analytics name each time a page of home is selected. */
public final class TabAnalyticsListener extends ViewPager2.OnPageChangeCallback {
    public final String[] screens;

    public TabAnalyticsListener(String[] screens) {
        this.screens = screens;
    }

    @Override
    public void onPageSelected(int position) {
        AnalyticsUtils.trackScreenView(AnalyticsTracker.INSTANCE, screens[position]);
    }
}
