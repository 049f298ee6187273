package unnamed

import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import com.alnotor.browser.R
import com.alnotor.browser.fragments.SearchTabFragment

/**
 * The search tab's observers, by kind: 0 keeps the current tab, 1 shows the tabs count, 2 opens
 * the submitted text in a web tab (a web address as it is, other text as a search), 3 asks for
 * suggestions for the typed text and 4 shows them.
 */
class SearchTabObserver<T>(private val fragment: SearchTabFragment, private val kind: Int) : Consumer<T> {

    override fun accept(t: T) {
        when (kind) {
            0 -> (t as? Resource.Success<*>)?.data?.let { fragment.currentTab = it as TabItem }
            1 -> (t as? Resource.Success<*>)?.data?.let { fragment.tabsCountView?.text = it.toString() }
            2 -> {
                val text = (t as String).trim()
                KeyboardUtils.hideKeyboard(fragment)
                fragment.binding?.searchView?.clearSearch()
                val url = when {
                    text.contains(' ') || !Patterns.WEB_URL.matcher(text).matches() ->
                        SearchEngineStore().searchUrl + Uri.encode(text)
                    Uri.parse(text).scheme == null -> "https://$text"
                    else -> text
                }
                fragment.navController.navigate(R.id.action_searchTabFragment_to_webTabFragment,
                    Bundle().apply { putString("url", url) })
            }
            3 -> fragment.searchVM.searchQuery.onNext(t as String)
            else -> (t as? Resource.Success<*>)?.let {
                @Suppress("UNCHECKED_CAST")
                fragment.binding?.searchView?.setSuggestionsList(it.data as List<SuggestionItem>)
            }
        }
    }
}
