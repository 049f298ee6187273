package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Hands each set of history pages the flow gives to the LiveData the history tab observes. */
fun ActivityListViewModel.collectInto(pages: Flow<PagingData<Any>>, target: MutableLiveData<Resource<PagingData<Any>>>) {
    viewModelScope.launch { pages.collect { target.value = Resource.Success(it) } }
}
