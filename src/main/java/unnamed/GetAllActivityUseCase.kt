package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** The user's activity history: every points transaction as a history row, page by page. */
interface GetAllActivityUseCase {
    fun getActivityPages(pageSize: Int): Flow<PagingData<Any>>
}
