/*
 * BaseListAdapter wraps a PagingDataPresenter that runs on the main thread. Each paging event
 * becomes a RecyclerView notification, item reads go through the presenter, and load-state
 * listeners, retry and refresh are forwarded to it. withLoadStateFooter joins the list with a
 * HistoryLoadStateAdapter through a ConcatAdapter and feeds it the append load state. The footer
 * row therefore appears, changes or disappears as loading the next page starts, fails or ends.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A list adapter fed with pages of items: it shows each PagingData submitted, loads further pages
 * as the user scrolls to the end, and reports the load states to its listeners.
 */
abstract class BaseListAdapter(private val diffCallback: DiffUtil.ItemCallback<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Main.immediate runs event handling on the main thread without re-posting when already there,
     * and RecyclerView needs its notifications on that thread.
     */
    private val presenter = object : PagingDataPresenter<Any>(Dispatchers.Main.immediate) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            // Append notifies inserts from event.startIndex: with 20 rows and a page of 10,
            // positions 20 to 29. Prepend inserts at 0 and shifts the old rows down. Any other
            // event, such as a dropped page, rebinds everything.
            when (event) {
                is PagingDataEvent.Refresh -> {
                    val old = event.previousList
                    val new = event.newList
                    // A refresh swaps the whole snapshot, so old and new are diffed over their
                    // loaded items with the constructor's item callback; detectMoves true also
                    // reports moved items.
                    DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                        override fun getOldListSize() = old.dataCount
                        override fun getNewListSize() = new.dataCount
                        override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                            diffCallback.areItemsTheSame(old.getItem(oldPosition), new.getItem(newPosition))
                        override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                            diffCallback.areContentsTheSame(old.getItem(oldPosition), new.getItem(newPosition))
                    }, true).dispatchUpdatesTo(this@BaseListAdapter)
                }
                is PagingDataEvent.Append -> notifyItemRangeInserted(event.startIndex, event.inserted.size)
                is PagingDataEvent.Prepend -> notifyItemRangeInserted(0, event.inserted.size)
                else -> notifyDataSetChanged()
            }
        }
    }

    /**
     * With SupervisorJob, one failed collection does not cancel the scope, so later submitData
     * calls can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<Any>) {
        // Each call starts a new collection in the shared scope, and only the lifecycle observer
        // below stops it.
        val job = scope.launch { presenter.collectFrom(pagingData) }
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) job.cancel()
        })
    }

    /** The item at the position; reading one near the end loads the next page. */
    fun getItem(position: Int): Any? = presenter[position]

    /**
     * Counts placeholders as well as loaded items, so getItem can return null for a position
     * inside this count.
     */
    override fun getItemCount(): Int = presenter.size

    /**
     * Listeners receive the presenter's combined refresh, prepend and append states.
     */
    fun addLoadStateListener(listener: (CombinedLoadStates) -> kotlin.Unit) = presenter.addLoadStateListener(listener)

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> kotlin.Unit) = presenter.removeLoadStateListener(listener)

    fun retry() = presenter.retry()

    /**
     * The reload arrives later as a Refresh event and is diffed as above.
     */
    fun refresh() = presenter.refresh()

    /** This list followed by a footer that shows how loading the next page goes. */
    private var footerListener: ((CombinedLoadStates) -> kotlin.Unit)? = null

    fun withLoadStateFooter(footer: HistoryLoadStateAdapter): ConcatAdapter {
        // Dropping the previous listener first means repeated calls feed only the newest footer;
        // the old one stops updating.
        footerListener?.let { removeLoadStateListener(it) }
        // Only the append state reaches the footer, so refresh or prepend errors never show its
        // retry button.
        val listener: (CombinedLoadStates) -> kotlin.Unit = { footer.loadState = it.append }
        footerListener = listener
        addLoadStateListener(listener)
        return ConcatAdapter(this, footer)
    }
}

/** The footer of a paged list: a spinner while the next page loads, a retry button if it failed. */
class HistoryLoadStateAdapter(private val retryAction: Callback<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts as not loading, so the footer has no row until an append starts or fails.
     */
    var loadState: LoadState = LoadState.NotLoading(endOfPaginationReached = false)
        set(value) {
            // Old and new visibility are both read before the field is set, so exactly one
            // matching notification is sent for row 0.
            val shown = field is LoadState.Loading || field is LoadState.Error
            val show = value is LoadState.Loading || value is LoadState.Error
            field = value
            // Loading to Error changes the row, Error to NotLoading removes it, and NotLoading to
            // NotLoading sends nothing.
            when {
                shown && !show -> notifyItemRemoved(0)
                !shown && show -> notifyItemInserted(0)
                shown && show -> notifyItemChanged(0)
            }
        }

    /**
     * One row only while loading or failed, which matches the setter's insert and remove calls.
     */
    override fun getItemCount(): Int = if (loadState is LoadState.Loading || loadState is LoadState.Error) 1 else 0

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = android.widget.FrameLayout(parent.context)
        row.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        // The spinner is child 0 and the retry button child 1; onBindViewHolder finds them by that
        // order.
        row.addView(android.widget.ProgressBar(parent.context), android.widget.FrameLayout.LayoutParams(
            android.widget.FrameLayout.LayoutParams.WRAP_CONTENT, android.widget.FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        val retry = android.widget.Button(parent.context)
        retry.setText(R.string.retry)
        retry.setOnClickListener { retryAction.invoke() }
        row.addView(retry, android.widget.FrameLayout.LayoutParams(
            android.widget.FrameLayout.LayoutParams.WRAP_CONTENT, android.widget.FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as android.view.ViewGroup
        // The row exists only in Loading or Error, so exactly one of the two children is visible.
        row.getChildAt(0).visibility = if (loadState is LoadState.Loading) android.view.View.VISIBLE else android.view.View.GONE
        row.getChildAt(1).visibility = if (loadState is LoadState.Error) android.view.View.VISIBLE else android.view.View.GONE
    }
}
