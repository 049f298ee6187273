package unnamed

import android.view.View
import com.alnotor.browser.fragments.WebTabFragment
import com.alnotor.waslacore.ui.views.dashboard.Dashboard
import com.alnotor.waslacore.ui.views.dashboard.DashboardItem
import com.alnotor.waslacore.ui.views.dashboard.FeedClick
import com.alnotor.waslacore.ui.views.dashboard.NotificationsClick
import com.sothree.slidinguppanel.SlidingUpPanelLayout

/**
 * A dashboard item tapped in the web tab: the dashboard panel closes and the item's handler runs.
 */
class DashboardClickListener(
    private val fragment: WebTabFragment,
    private val handlers: Dashboard.ClickHandlers
) : ArgCallback<DashboardItem.ItemType, UnitValue> {
    override fun invoke(type: DashboardItem.ItemType): UnitValue {
        fragment.binding?.contentBrowser?.slidingLayout?.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        handlers.dispatchClick(type)
        return UnitValue.INSTANCE
    }
}

/**
 * The dashboard's feed item in the web tab opens the home feed.
 */
class FeedClickHandler(private val fragment: WebTabFragment) : Callback<UnitValue> {
    override fun invoke(): UnitValue {
        FeedClick(fragment.requireView()).invoke()
        return UnitValue.INSTANCE
    }
}

/**
 * The web tab's bell opens the notifications.
 */
object NotificationsClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        NotificationsClick(view).invoke()
    }
}

/**
 * As the deals panel slides from its anchor to fully open, the bottom app bar slides out of view by
 * the same fraction; at or below the anchor it stays in place.
 */
class DealsPanelSlideListener(private val fragment: WebTabFragment) : SlidingUpPanelLayout.SimplePanelSlideListener() {
    override fun onPanelSlide(panel: View, slideOffset: Float) {
        val binding = fragment.binding ?: return
        val anchor = binding.contentBrowser.dealsSlidingLayout.anchorPoint
        if (anchor >= 1f) return
        binding.bottomAppBar.translationY =
            binding.bottomAppBar.height * ((slideOffset - anchor) / (1f - anchor)).coerceIn(0f, 1f)
    }
}

/**
 * The bottom app bar hides on scroll only while the deals panel is collapsed: an open panel takes
 * its behavior away, and collapsing gives it back.
 */
class DealsPanelStateListener(private val fragment: WebTabFragment) : SlidingUpPanelLayout.SimplePanelSlideListener() {
    override fun onPanelStateChanged(
        panel: View,
        previousState: SlidingUpPanelLayout.PanelState,
        newState: SlidingUpPanelLayout.PanelState
    ) {
        val params = fragment.bottomAppBarLayoutParams ?: return
        params.behavior = if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) fragment.bottomAppBarBehavior else null
        fragment.binding?.bottomAppBar?.requestLayout()
    }
}
