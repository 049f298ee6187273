package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.alnotor.wallet.domain.models.PointsTransaction

/**
 * The user's points transactions page by page (pages count from 1), newest first as the backend
 * sends them.
 */
class ItemPagingSource(private val pointsStore: PointsStore, private val pageSize: Int) :
    RxPagingSource<Int, PointsTransaction>() {

    override fun loadSingle(params: LoadParams<Int>): SingleSource<LoadResult<Int, PointsTransaction>> {
        val page = params.key ?: 1
        return MappedSingle(pointsStore.getTransactions(page, pageSize), nf1<PageResponse<PointsTransaction>, LoadResult<Int, PointsTransaction>> {
            LoadResult.Page(it.getData(), if (page == 1) null else page - 1, if (it.getPagination().hasNext) page + 1 else null)
        })
    }

    override fun getRefreshKey(state: PagingState<Int, PointsTransaction>): Int? = null
}
