/*
 * Shows Appboy content cards in a RecyclerView inside a SwipeRefreshLayout, both built in code
 * rather than inflated. load posts Loading to the feed LiveData and asks Appboy for a refresh. The
 * subscriber is registered only while the view exists, and it posts each update's cards as Success
 * for ViewStateObserver to observe. The listener classes below call back into the fragment to word
 * an error, retry, or show an offline notice.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alnotor.sytenor.R
import com.appboy.Appboy
import com.appboy.events.ContentCardsUpdatedEvent
import com.appboy.events.IEventSubscriber
import com.google.android.material.snackbar.Snackbar

/** The news feed: the marketing SDK's content cards in a list that a pull refreshes. */
class NewsFeedFragment : Fragment() {
    /**
     * Created with the fragment rather than the view, so the same adapter is attached to each new
     * list when the view is recreated.
     */
    val adapter = NewsFeedAdapter()
    /**
     * Non-null only between onCreateView and onDestroyView, so a caller must check for null.
     */
    var refreshHolder: RefreshHolder? = null
    private val feed = MutableLiveData<Resource<List<Any?>>>()
    /**
     * postValue can be called from any thread and hands the cards to the main thread, whichever
     * thread delivers the update.
     */
    private val subscriber = IEventSubscriber<ContentCardsUpdatedEvent> { feed.postValue(Resource.Success(it.allCards)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        val refreshLayout = SwipeRefreshLayout(requireContext())
        refreshLayout.addView(list)
        // A pull runs the same load as the first display.
        refreshLayout.setOnRefreshListener { load() }
        refreshHolder = RefreshHolder(refreshLayout)
        return refreshLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with the view's lifecycle ends the observation when the view is destroyed,
        // while the fragment lives on.
        feed.observe(viewLifecycleOwner, ViewStateObserver(this))
        // Each onViewCreated subscribes once and onDestroyView removes that same subscriber, so a
        // recreated view does not add a second one.
        Appboy.getInstance(requireContext()).subscribeToContentCardsUpdates(subscriber)
        load()
    }

    override fun onDestroyView() {
        Appboy.getInstance(requireContext()).removeSingleSubscription(subscriber, ContentCardsUpdatedEvent::class.java)
        // Drops the reference to the destroyed layout so it is not kept after its view is gone.
        refreshHolder = null
        super.onDestroyView()
    }

    fun load() {
        // The value is set directly, so load must run on the main thread. Loading stays until the
        // subscriber posts the refreshed cards.
        feed.value = Resource.Loading
        Appboy.getInstance(requireContext()).requestContentCardsRefresh(false)
    }

    class RefreshHolder(val refreshLayout: SwipeRefreshLayout)
}

/** Shows the worded error of the news feed. */
class NewsFeedErrorListener(private val fragment: NewsFeedFragment) : (Any) -> kotlin.Unit {
    override fun invoke(message: Any) {
        // An Int is read as a string resource, such as the one NewsFeedErrorFormatter returns;
        // anything else is shown through toString.
        val text = if (message is Int) fragment.getString(message) else message.toString()
        Snackbar.make(fragment.requireView(), text, Snackbar.LENGTH_LONG).show()
    }
}

/** Words a network error of the news feed: the no-connection message. */
object NewsFeedErrorFormatter : (UiError) -> Any {
    /**
     * Every UiError maps to the same string resource id, an Int, which NewsFeedErrorListener
     * resolves with getString.
     */
    override fun invoke(error: UiError): Any = R.string.no_internet_message
}

/** The retry of the news feed after an error: loads it again. */
class NewsFeedRetryListener(private val fragment: NewsFeedFragment) : () -> kotlin.Unit {
    override fun invoke() = fragment.load()
}

/** Without a connection the news feed shows a notice; tapping it drops it and loads again. */
class NewsFeedOfflineListener(private val fragment: NewsFeedFragment, private val group: ViewGroup) : () -> kotlin.Unit {
    override fun invoke() {
        val notice = TextView(group.context)
        notice.setText(R.string.no_internet_message)
        notice.setOnClickListener {
            group.removeView(notice)
            fragment.load()
        }
        // Each call adds another notice, and only a tap on that notice removes it.
        group.addView(notice)
    }
}
