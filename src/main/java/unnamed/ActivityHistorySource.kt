package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.concurrent.Executor

/**
 * Pages the points store's transactions and turns each into a history row on the executor.
 */
class ActivityHistorySource(private val pointsStore: PointsStore, private val executor: Executor) : GetAllActivityUseCase {
    override fun getActivityPages(pageSize: Int): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = pageSize, enablePlaceholders = false)) { ItemPagingSource(pointsStore, pageSize) }
            .flow
            .map { page -> page.map(executor) { PointsItemMapper.INSTANCE.invoke(it) } }
}
