package unnamed

import android.os.Bundle
import com.alnotor.browser.R
import com.alnotor.browser.fragments.TabFragment

/**
 * The tab host's observers, by kind: 1 (the selected tab) and 2 (a tab just opened) show that tab
 * in the host, a blank tab as the search tab and any other as its page; 0 (the tabs count) opens a
 * blank tab when none is left.
 */
class TabFragmentObserver<T>(private val fragment: TabFragment, private val kind: Int) : Consumer<T> {

    override fun accept(t: T) {
        if (kind == 0) {
            if (t == 0) fragment.tabsViewModel.openTab(null, true)
            return
        }
        val tab = (t as? Resource.Success<*>)?.data as? TabItem ?: return
        val host = fragment.tabsNavigationViewModel
        if (tab.tabId == host.shownTabId && fragment.navController.currentDestination != null) return
        host.shownTabId = tab.tabId
        val graph = fragment.navGraph
        val args = Bundle()
        if (tab.currentUrl == null) {
            graph.startDestination = R.id.searchTabFragment
        } else {
            graph.startDestination = R.id.webTabFragment
            args.putString("url", tab.currentUrl)
            args.putBoolean("triggerShowcase", fragment.triggerShowcase)
            fragment.triggerShowcase = false
        }
        fragment.navController.setGraph(graph, args)
    }
}
