package unnamed

import android.view.View
import kotlin.Unit
import androidx.navigation.fragment.NavHostFragment
import com.alnotor.browser.R
import com.alnotor.browser.fragments.SearchTabFragment

/**
 * Opens the open-tabs screen from the search tab.
 */
class TabsButtonAction(private val fragment: SearchTabFragment) : (View) -> Unit {
    override fun invoke(view: View) = openTabs(fragment)
}

/**
 * Opens the open-tabs screen from a tab's page: the tab host is two fragments up, past the tab's
 * own navigation host.
 */
internal fun openTabs(fragment: androidx.fragment.app.Fragment) {
    NavHostFragment.findNavController(fragment.requireParentFragment().requireParentFragment())
        .navigate(R.id.action_tabFragment_to_tabsFragment)
}
