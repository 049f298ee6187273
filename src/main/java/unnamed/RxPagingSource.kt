/*
 * Lets subclasses load pages as an Rx single. The final load suspends until loadSingle's result
 * arrives.
 */
package unnamed

import androidx.paging.PagingSource
import unnamed.SingleSource
import kotlinx.coroutines.rx2.await

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> {
        return loadSingle(params).await()
    }

    abstract fun loadSingle(params: LoadParams<Key>): SingleSource<LoadResult<Key, Value>>
}
