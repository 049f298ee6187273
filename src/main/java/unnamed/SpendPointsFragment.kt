/*
 * Shows cash-out categories in a three-column vertical grid, with a shimmer placeholder until the
 * options arrive. The view model belongs to the parent fragment, so loaded options outlive this
 * fragment, and onCreate requests them only when none are held yet. onCreateView collects the
 * views into a MultiHolder kept in binding, which the other methods read and onDestroyView clears.
 * Tapping a category records an analytics event, writes the choice into the shared
 * RedemptionSelection instance, and opens a FlutterActivity on a cached engine.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnotor.wallet.domain.models.cashout.CashOutCategory
import com.facebook.shimmer.ShimmerFrameLayout
import io.flutter.embedding.android.FlutterActivity

/**
 * Displays categories for user to browse and cash out.
 */

class SpendPointsFragment : Fragment() {

    companion object {
        /**
         * This value is 0. It serves as an observer index, as the base of the span count (0 + 3 =
         * 3), and as an argument to one spacing decoration.
         */
        const val defaultIndex = 0
    }

    lateinit var viewModelFactory: MapFactory
    lateinit var viewModel: PointsCashOutViewModel
    val adapter = CashOutCategoryAdapter()

    var binding: MultiHolder? = null
    private val navController by lazy { androidx.navigation.fragment.NavHostFragment.findNavController(this) }
    /**
     * The cast fails if binding is null on first access, so this must first be read between
     * onCreateView and onDestroyView.
     */
    val cardLoader by lazy {
        ErrorUiChains.withErrorHandler(
            binding?.tertiary as ViewGroup,
            FragmentCallback(this)
        )
    }

    // Observers
    private val pointsObserver: l13<Resource<List<CashOutCategory>>> = ObserverCallback(this, defaultIndex)
    private val errorObserver: l13<Any> = ObserverCallback(this, 1)
    private val cashoutObserver: l13<Resource<PointsUiModel>> = ObserverCallback(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This requires the global wallet component to be an AppComponent3.
        viewModelFactory = (WalletComponentHolder.walletComponent as AppComponent3).viewModelFactory()

        // requireParentFragment throws if this fragment is not nested, and scoping to the parent
        // shares one view model with its siblings.
        viewModel = ViewModelProvider( requireParentFragment(), viewModelFactory)
            .get(PointsCashOutViewModel::class.java)

        if (!LiveDataUtils.hasData(viewModel.cashOutOptions)) {
            viewModel.loadCashOutOptions()
        }
        // This observer's owner is the fragment itself, so it stays attached across view
        // recreations until onDestroy.
        viewModel.refreshTrigger.observe(this, errorObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_spend_points, container, false)
        // id is reassigned before each lookup, so the exception names the view that was missing
        // first, either cashoutProgress or rvCashOutOptions.
        var id = R.id.cashoutProgress
        val progressView = findViewByIdRecursive<View>(view, id)
        if (progressView != null) {
            val progress = CashoutProgressBinding(progressView as ShimmerFrameLayout, 0)
            // The root is passed as both the first and third MultiHolder slot, so tertiary is the
            // FrameLayout that cardLoader wraps.
            val layout = view as FrameLayout
            id = R.id.rvCashOutOptions
            val recyclerView = findViewByIdRecursive<RecyclerView>(view, id)
            if (recyclerView != null) {
                val binding = MultiHolder(
                    layout,
                    progress,
                    layout,
                    recyclerView
                )
                this.binding = binding
                return layout
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shimmer is shown only when the view model holds no options yet, for example on the
        // first visit.
        setLoading(!LiveDataUtils.hasData(viewModel.cashOutOptions))
        // Using viewLifecycleOwner detaches these observers when the view is destroyed, at the
        // same point where binding is nulled.
        viewModel.cashOutOptions.observe(viewLifecycleOwner, pointsObserver)
        viewModel.userPoints.observe(
            viewLifecycleOwner,
            cashoutObserver
        )

        // The adapter is a field that outlives views, so the click handler is reassigned on each
        // view creation to capture the current view model.
        adapter.onCategoryClick = { category ->
            AnalyticsTracker.track(
                AnalyticsEvent(
                    "Redemption Category Clicked",
                    false,
                    mapOf("redemption_category" to category.name),
                    2
                )
            )

            val instance = RedemptionSelection.instance

            instance.title = category.name
            instance.id = category.id
            instance.lastRefreshed = viewModel.lastRefreshed

            val intent = requireActivity()
                .let { activity ->
                    Intent(activity, FlutterActivity::class.java)
                        .putExtra("cached_engine_id", "wallet-engine")
                        .putExtra("destroy_engine_with_activity", false)
                        .putExtra("background_mode", "opaque")
                }

            startActivity(intent)

        }

        binding?.let {
            // The span count is 3 and orientation 1 is vertical.
            val layoutManager =  GridLayoutManager(requireContext(), defaultIndex + 3, 1, false)
            (it.quaternary as RecyclerView).layoutManager = layoutManager
            (it.quaternary as RecyclerView).adapter = adapter

            val gap = R.dimen._4sdp
            (it.quaternary as RecyclerView).addItemDecoration(SpacingItemDecoration(gap, defaultIndex))
            (it.quaternary as RecyclerView).addItemDecoration(SpacingItemDecoration(gap, 1))

            (it.quaternary as RecyclerView).itemAnimator = DefaultItemAnimator().apply {
                addDuration = 300
                removeDuration = 300
            }
        }
    }

    /**
     * The shimmer and the list are always shown in opposite states, and nothing happens when no
     * view is bound.
     */
    fun setLoading(loading: Boolean) {
        binding?.let {
            (it.secondary as CashoutProgressBinding)
                .root().visibility = if (loading) View.VISIBLE else View.GONE
            (it.quaternary as RecyclerView)
                .visibility = if (loading) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, setLoading and the binding-based setup do nothing until a new view is
        // created.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // A screen view is recorded on every resume, including returns from the Flutter activity.
        AnalyticsUtils.trackScreenView(AnalyticsTracker.instance, "wallet_spend_points")
    }

}
