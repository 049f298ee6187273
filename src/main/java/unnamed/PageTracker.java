package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Reports a screen view for each page of a pager the user comes to, under that page's name.
 */
public final class PageTracker extends ViewPager2.OnPageChangeCallback {
    public final String[] screenNames;

    public PageTracker(String[] screenNames) {
        this.screenNames = screenNames;
    }

    @Override
    public void onPageSelected(int position) {
        AnalyticsTracker.track(new AnalyticsEvent(screenNames[position], true, null, 4));
    }
}
