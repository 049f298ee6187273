/*
 * A fragment that shows a paged history list, with an empty state and a loading shimmer. onCreate
 * builds both view models and starts paging collection once per fragment instance. onCreateView
 * binds the three child views by hand and fails fast if one is absent. onViewCreated wires the
 * adapter, its footer, the listeners and the LiveData observers against the view lifecycle.
 * onDestroyView undoes the per-view registrations, so the sequence can repeat when the view is
 * recreated.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout

class MyActivityFragment : Fragment(R.layout.fragment_my_activity) {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var myActivityVM: ActivityListViewModel
    lateinit var myPointsVM: PointsCashOutViewModel
    /**
     * Set in onCreateView and cleared in onDestroyView, so later code reads it with safe calls.
     */
    var binding: ViewBindingHolder? = null

    val historyAdapter = CashOutHistoryAdapter()

    private val historyLoadStateListener = HistoryLoadStateListener(this)

    /**
     * This is evaluated on first access, which must come while binding is set, or the cast of a
     * null root fails. The result is then kept for the life of the fragment instance.
     */
    val lazyComposeHost by lazy {
        ErrorUiChains.withErrorHandler(
            binding?.root as ViewGroup,
            MyActivityChainCallback(this)
        )
    }

    /**
     * The same observer class serves both streams; only the second argument differs.
     */
    val onCashOutAnswer: l13<Any> = MyActivityObserver(this, 0)

    val onResourceUpdated: l13<Resource<PagingData<Any>>> = MyActivityObserver(this, 1)

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = (WalletComponentHolder.walletComponent as AppComponent3).viewModelFactory()
        viewModelFactory = factory

        // A model already stored for this fragment is reused, so state survives recreation of the
        // fragment.
        myActivityVM = ViewModelProvider(this, factory).get(ActivityListViewModel::class.java)

        // With a parent fragment, the points model is scoped to that parent, so other children of
        // the same parent get the same instance. Without a parent, the model is scoped to this
        // fragment.
        val pointsOwner = parentFragment ?: this
        myPointsVM = ViewModelProvider(pointsOwner, viewModelFactory).get(PointsCashOutViewModel::class.java)

        val activityVM = myActivityVM
        // The cached, multicast paging flow lives in the view model's scope
        val pages = activityVM.activityUseCase.getActivityPages(10).cachedIn(activityVM.viewModelScope)

        // This runs in onCreate rather than in onViewCreated, so recreating the view does not
        // start a second collection.
        activityVM.collectInto(pages, activityVM.mutableActivities)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_my_activity, container, false)
        // missingId always holds the id looked up most recently, so the final throw names the view
        // that was not found. For example, if historyRv is absent, the message names
        // R.id.historyRv.
        var missingId = R.id.emptyState
        val emptyStateView = ViewBindings.findChildViewById<View>(view, missingId)
        if (emptyStateView != null) {
            val imgId = R.id.img
            // img is searched for inside emptyState, not in the root view.
            val img = ViewBindings.findChildViewById<ImageView>(emptyStateView, imgId)
                ?: throw NullPointerException("Missing required view with ID: ".plus(emptyStateView.resources.getResourceName(imgId)))

            val emptyStateBinding = MediaFrameLoader(emptyStateView as ConstraintLayout, img)

            missingId = R.id.historyRv
            val historyRv = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
            if (historyRv != null) {
                missingId = R.id.loadingShimmer
                val shimmerView = ViewBindings.findChildViewById<View>(view, missingId)
                if (shimmerView != null) {
                    val loadingBinding = ShimmerBinding(shimmerView as ShimmerFrameLayout, 1)
                    val layout = view as ConstraintLayout
                    val newBinding = ViewBindingHolder(layout, emptyStateBinding, historyRv, loadingBinding, layout)
                    binding = newBinding
                    return newBinding.root as ConstraintLayout
                }
            }
        }
        // This is reached whenever any of the three top-level lookups returns null.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val historyRv = binding?.slot2 as RecyclerView?
        if (historyRv != null) {
            // The returned adapter appends the footer, which follows the history adapter's append
            // load state.
            val footer = HistoryLoadStateAdapter(RetryAction(historyAdapter))
            historyRv.setAdapter(historyAdapter.withLoadStateFooter(footer))
        }

        // A value of 1 is RecyclerView.VERTICAL, and false keeps the item order unreversed.
        val linearLayoutManager = LinearLayoutManager(requireContext(), 1, false)
        (binding?.slot2 as RecyclerView?)?.setLayoutManager(linearLayoutManager)

        val animator: RecyclerView.ItemAnimator = DefaultItemAnimator()
        animator.addDuration = 150L
        animator.removeDuration = 150L
        (binding?.slot2 as RecyclerView?)?.setItemAnimator(animator)

        // The adapter is a field and outlives the view, so this registration is paired with the
        // removal in onDestroyView. Without that removal, each recreated view would add another
        // listener.
        historyAdapter.addLoadStateListener(historyLoadStateListener)

        historyAdapter.onItemClick = MyActivityItemClickListener(this)

        historyAdapter.onLinkClick = MyActivityLinkClickListener(this)

        historyAdapter.onItemAction = MyActivityItemActionListener(this)

        // viewLifecycleOwner detaches both observers when the view is destroyed, so observing
        // again on the next view does not duplicate them.
        myActivityVM.activities.observe(viewLifecycleOwner, onResourceUpdated)
        myPointsVM.refreshTrigger.observe(viewLifecycleOwner, onCashOutAnswer)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        historyAdapter.removeLoadStateListener(historyLoadStateListener)
        // Dropping the binding stops the fragment from holding a dead view hierarchy while it
        // lives on without a view, for example on the back stack.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The screen view is tracked on every resume, not only on creation.
        AnalyticsUtils.trackScreenView(AnalyticsTracker.instance, "wallet_my_activity")
    }
}
