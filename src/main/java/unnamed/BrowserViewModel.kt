package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Shared by a tab host and its pages: the tab the host shows, the tabs count the pages report, and
 * the web view state saved on request.
 */
class BrowserViewModel(ioScheduler: Scheduler, mainScheduler: Scheduler, networkValidator: Predicate3) :
    RxViewModel(ioScheduler, mainScheduler, networkValidator) {

    var shownTabId: String? = null

    val tabsCount = MutableLiveData<Int>()

    val savedState = MutableLiveData<AnalyticsEvent2>()

    fun saveState(state: AnalyticsEvent2) {
        savedState.value = state
    }
}
