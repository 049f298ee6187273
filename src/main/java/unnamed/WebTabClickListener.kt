/*
 * Handles the web tab's controls by action code. Code 0 collapses the sliding panel, 1 calls
 * SlidingPanelHelper.togglePanelState, and 2 focuses the search bar and asks for the keyboard.
 * Codes 3 and 4 send forward and backward navigation to the browser view model, 5 calls
 * togglePanelState on dealsFragment, and other codes open the profile. Null bindings skip the
 * panel and search steps.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.alnotor.browser.fragments.WebTabFragment
import com.alnotor.waslacore.domain.entities.User

// One listener for several controls of the web tab; action selects which one it serves.
class WebTabClickListener(
    val fragment: WebTabFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The panel state is set only when it differs.
                if (fragment.binding?.contentBinding?.slidingPanel?.panelState != SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    fragment.binding?.contentBinding?.slidingPanel?.setPanelState(
                        SlidingUpPanelLayout.PanelState.COLLAPSED
                    )
                }
            }
            1 -> fragment.binding?.contentBinding?.slidingPanel?.let {
                SlidingPanelHelper.togglePanelState(
                    it
                )
            }
            2 -> {
                // The search bar takes focus first, because the input method shows the keyboard
                // only for a focused view.
                fragment.binding?.searchBar?.requestFocus(View.FOCUS_DOWN, null)
                (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    fragment.binding?.searchBar?.autoCompleteTextView,
                    0
                )
            }
            3 -> fragment.browserCommunicationVM.navigationEvent.k(NavigationActions.NAVIGATE_FORWARD)
            4 -> fragment.browserCommunicationVM.navigationEvent.k(NavigationActions.NAVIGATE_BACKWARD)
            5 -> fragment.dealsFragment.togglePanelState()
            else -> {
                // This throws ActivityNotFoundException if no activity handles the action.
                fragment.requireView().context.startActivity(Intent("com.alnotor.actions.PROFILE")
                    .setData(Uri.parse("deeplink://profile")))
                // The status is null when no user is signed in or the user has no provider.
                val userStatus =
                    UserSession.INSTANCE.currentUser?.provider?.let { provider -> toUserStatus(provider) }
                AnalyticsUtils.trackProfilePageOpened(AnalyticsTracker.INSTANCE, userStatus)
            }
        }
    }
}
