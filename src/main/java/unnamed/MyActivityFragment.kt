package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.m
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout

class MyActivityFragment : Fragment(R.layout.fragment_my_activity) {

    /**
     * Set in onCreate before any view model lookup, and reused as the factory for the points view
     * model.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var myActivityVM: ActivityListViewModel
    lateinit var myPointsVM: PointsCashOutViewModel
    var binding: ViewBindingHolder? = null

    val historyAdapter = CashOutHistoryAdapter()

    /**
     * Throws if first read while binding is null. The lazy value is cached, so after the view is
     * recreated it still holds the first root.
     */
    val lazyComposeHost by lazy {
        AdChain.createDefaultChain(
            binding?.root as ViewGroup,
            MyActivityChainCallback(this)
        )
    }

    val onCashOutAnswer: l13<Any> = MyActivityObserver(this, 0)

    val onResourceUpdated: l13<Resource<c63<ActivityEntry>>> = MyActivityObserver(this, 1)

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails if the component holder holds another implementation.
        val factory = (WalletComponentHolder.walletComponent as WalletComponentImpl).viewModelFactory()
        viewModelFactory = factory

        val store = viewModelStore
        // Local and anonymous classes have no canonical name, so they cannot form a store key.
        val canonicalName = ActivityListViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        // A model already stored under this key is reused, so state survives recreation of the
        // fragment.
        var viewModel = store.a[key]
        if (ActivityListViewModel::class.java.isInstance(viewModel)) {
            ((factory as Any) as? m.e)?.a(viewModel!!)
        } else {
            viewModel = if ((factory as Any) is m.c) {
                ((factory as Any) as m.c).b(key, ActivityListViewModel::class.java)
            } else {
                factory.create(ActivityListViewModel::class.java)
            }
            // Any model displaced from the same key is cleared so it does not stay alive.
            store.a.put(key, viewModel)?.onCleared()
        }
        myActivityVM = viewModel as ActivityListViewModel

        // Scoped to the parent owner when one exists, so the parent and this fragment share one
        // points model; otherwise it lives only as long as this fragment.
        val pointsOwner = ViewModelOwners.findParentOwner(this) ?: this
        val pointsFactory: m.b = viewModelFactory
        val pointsStore = pointsOwner.viewModelStore
        val pointsCanonicalName = PointsCashOutViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val pointsKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:$pointsCanonicalName"
        var pointsViewModel = pointsStore.a[pointsKey]
        if (PointsCashOutViewModel::class.java.isInstance(pointsViewModel)) {
            (pointsFactory as? m.e)?.a(pointsViewModel!!)
        } else {
            pointsViewModel = if (pointsFactory is m.c) {
                pointsFactory.b(pointsKey, PointsCashOutViewModel::class.java)
            } else {
                pointsFactory.create(PointsCashOutViewModel::class.java)
            }
            pointsStore.a.put(pointsKey, pointsViewModel)?.onCleared()
        }
        myPointsVM = pointsViewModel as PointsCashOutViewModel

        val activityVM = myActivityVM
        val pages = activityVM.repository.getActivityPages(10)

        // Builds the cached, multicast paging flow in the view model's scope
        val scope = k55.i(activityVM)
        val pageEvents = pages.C(5)
        val emptySlots = jq3.a
        val sharedEvents = sh3(pageEvents, null, 0, null, 14)
        val sharedFlow = qt(sharedEvents, scope)
        val emptyCollector = tt(null)
        val nullMarker = b91.a
        val combinedFlow = y81(sharedFlow, emptyCollector, null)
        val wrappedFlow = w14(combinedFlow)
        val mappedFlow = rt(wrappedFlow)
        val startedFlow = l91(CachedMulticastContinuation(null, null), mappedFlow)
        val completedFlow = k91(startedFlow, vt(null, null))
        br2(scope, 1, completedFlow, false, st(null), true, 8)

        activityVM.collectInto(pages, activityVM.pagingData)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_my_activity, container, false)
        // Holds the ID being checked, so the final exception names the first view that was
        // missing.
        var missingId = R.id.emptyState
        val emptyStateView = k55.h(view, missingId)
        if (emptyStateView != null) {
            val imgId = R.id.img
            // A missing image is reported right away, using the empty-state view's resources.
            val img = k55.h(emptyStateView, imgId) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(emptyStateView.resources.getResourceName(imgId)))

            val emptyStateBinding = MediaFrameLoader(emptyStateView as ConstraintLayout, img)

            missingId = R.id.historyRv
            val historyRv = k55.h(view, missingId) as RecyclerView?
            if (historyRv != null) {
                missingId = R.id.loadingShimmer
                val shimmerView = k55.h(view, missingId)
                if (shimmerView != null) {
                    val loadingBinding = ShimmerBinding(shimmerView as ShimmerFrameLayout, 1)
                    val layout = view as ConstraintLayout
                    val newBinding = ViewBindingHolder(layout, emptyStateBinding, historyRv, loadingBinding, layout)
                    binding = newBinding
                    return newBinding.root as ConstraintLayout
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val historyRv = binding?.historyRv as RecyclerView?
        if (historyRv != null) {
            // The footer retries through the history adapter and is attached next to it, so load
            // states show below the list.
            val footer = HistoryLoadStateAdapter(FooterRetryAction(historyAdapter))
            historyAdapter.c(g63(footer))
            historyRv.setAdapter(androidx.recyclerview.widget.d(historyAdapter, footer))
        }

        requireContext()
        val linearLayoutManager = LinearLayoutManager(1, false)
        (binding?.historyRv as RecyclerView?)?.setLayoutManager(linearLayoutManager)

        val animator: RecyclerView.j = h31()
        // Both animator durations are set to 150.
        animator.c_3 = 150L
        animator.d = 150L
        (binding?.historyRv as RecyclerView?)?.setItemAnimator(animator)

        historyAdapter.c(HistoryLoadStateListener(this))

        historyAdapter.onItemClick = MyActivityItemClickListener(this)

        historyAdapter.onLinkClick = MyActivityLinkClickListener(this)

        historyAdapter.onItemAction = MyActivityItemActionListener(this)

        // Tied to the view lifecycle, so updates stop before onDestroyView clears the binding.
        myActivityVM.pagingEvents.e(viewLifecycleOwner, onResourceUpdated)
        myPointsVM.pointsUpdates.e(viewLifecycleOwner, onCashOutAnswer)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped to release the view hierarchy.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen logs another view.
        AnalyticsUtils.trackScreenView(MainActivityViewModel.screenName, "wallet_my_activity")
    }
}
