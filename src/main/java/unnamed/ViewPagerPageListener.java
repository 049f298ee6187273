package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Shows the wallet button's frame on the page that carries the home showcase and hides it on the
 * other pages.
 */
public final class ViewPagerPageListener extends ViewPager2.OnPageChangeCallback {
    public final FrameLayout frame;
    public final ViewPager2 pager;
    public final int showcasePage;

    public ViewPagerPageListener(FrameLayout frame, ViewPager2 pager, int showcasePage) {
        this.frame = frame;
        this.pager = pager;
        this.showcasePage = showcasePage;
    }

    @Override
    public void onPageSelected(int position) {
        frame.setVisibility(position == showcasePage ? View.VISIBLE : View.GONE);
    }
}
