package unnamed

import androidx.paging.PagingData as PageData

/**
 * Loads a list page by page: flow gives the pages loaded so far each time it changes.
 */
class PageLoader<Key : Any, Value : Any>(@JvmField val flow: DataFlow<PageData<Value>>)
