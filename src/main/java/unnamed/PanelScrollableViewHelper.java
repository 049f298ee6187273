package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.sothree.slidinguppanel.ScrollableViewHelper;

/**
 * Tells the deals panel how far its scrollable content is scrolled, for the NestedScrollViews of
 * the deals screens as well as the views the panel knows itself; the panel slides only when the
 * content is at its edge.
 */
public final class PanelScrollableViewHelper extends ScrollableViewHelper {
    @Override
    public int getScrollableViewScrollPosition(View scrollableView, boolean isSlidingUp) {
        if (scrollableView instanceof NestedScrollView) {
            NestedScrollView scrollView = (NestedScrollView) scrollableView;
            if (isSlidingUp) {
                return scrollView.getScrollY();
            }
            View child = scrollView.getChildAt(0);
            return child == null ? 0 : child.getBottom() - (scrollView.getScrollY() + scrollView.getHeight());
        }
        return super.getScrollableViewScrollPosition(scrollableView, isSlidingUp);
    }
}
