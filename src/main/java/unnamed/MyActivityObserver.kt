package unnamed

import androidx.paging.PagingData

/**
 * The history tab's observers: 0 reloads the history when the wallet is refreshed, 1 shows each
 * new set of history pages.
 */
class MyActivityObserver<T>(private val fragment: MyActivityFragment, private val mode: Int) : l13<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        when (mode) {
            0 -> fragment.historyAdapter.refresh()
            else -> {
                val resource = value as Resource<PagingData<Any>>
                if (resource is Resource.Success) {
                    fragment.historyAdapter.submitData(fragment.viewLifecycleOwner.lifecycle, resource.data!!)
                }
            }
        }
    }
}
