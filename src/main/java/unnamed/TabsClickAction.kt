package unnamed

import kotlin.Unit
import com.alnotor.browser.fragments.WebTabFragment

/**
 * Opens the open-tabs screen from the web tab.
 */
class TabsClickAction(private val fragment: WebTabFragment) : () -> Unit {
    override fun invoke() = openTabs(fragment)
}
