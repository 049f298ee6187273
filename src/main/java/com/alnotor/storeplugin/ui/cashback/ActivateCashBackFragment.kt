/*
 * Shows a deal's cash-back activation screen for a merchant, both read from the fragment
 * arguments. onCreate builds the store plugin component if none exists yet. It then gets a private
 * ActivateCashBackViewModel and a DealActivationViewModel shared through the owner that
 * FragmentUtils finds. onCreateView builds the binding. onViewCreated subscribes progress events
 * into the view model and renders the merchant's terms as HTML, and onResume passes the scroll
 * view to the shared view model. The subscription and binding are both cleared in onDestroyView.
 */
package com.alnotor.storeplugin.ui.cashback

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alnotor.waslacore.store.domain.models.Merchant
import unnamed.ActivateCashBackViewModel
import unnamed.AnimationStarter
import unnamed.ConfigHolder
import unnamed.CreateObservable
import unnamed.ProgressUpdate
import unnamed.DealActivationViewModel
import unnamed.Disposable
import unnamed.Deal
import unnamed.FragmentUtils
import unnamed.FragmentActivateCashBackBinding
import unnamed.LayoutIds
import unnamed.MapFactory
import unnamed.RxDefaults
import unnamed.StorePluginComponentImpl
import unnamed.StorePluginHolder
import unnamed.UiEventHandler
import unnamed.ViewIds2
import unnamed.ViewStateObserver
import unnamed.findViewByIdRecursive
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import unnamed.MutableEventLiveData

class ActivateCashBackFragment : Fragment(LayoutIds.fragment_activate_cash_back) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private lateinit var viewModelFactory: MapFactory
    lateinit var deal: Deal
    private lateinit var merchant: Merchant
    private lateinit var viewModel: ActivateCashBackViewModel
    lateinit var dealsViewModel: DealActivationViewModel

    var binding: FragmentActivateCashBackBinding? = null

    @JvmField val messageData = MutableEventLiveData<String>()
    @JvmField val message: LiveData<String> = messageData

    /**
     * Created once per fragment and reused for every new view lifecycle.
     */
    private val activatingStateObserver = ViewStateObserver(this)

    /**
     * Non-null only while a view exists: it is set in onViewCreated and cleared in onDestroyView.
     */
    private var progressSubscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ConfigHolder must be set before this fragment is created, or onCreate throws.
        val coreComponent = ConfigHolder.instance
            ?: throw IllegalStateException("Must call CoreComponentWrapper.init() first")
        // The component is created at most once and stored in the holder, so later fragment
        // instances reuse it.
        if (StorePluginHolder.storePluginComponent == null) {
            StorePluginHolder.storePluginComponent = StorePluginComponentImpl(coreComponent, null)
        }
        val storePluginComponent = StorePluginHolder.storePluginComponent
            ?: throw UninitializedPropertyAccessException(
                "lateinit property storePluginComponent has not been initialized"
            )

        // The cast throws if the holder was given a component of another type.
        viewModelFactory = (storePluginComponent as StorePluginComponentImpl).viewModelFactory()

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ActivateCashBackViewModel::class.java)

        // Both arguments are required; checkNotNull throws IllegalStateException when DEAL_KEY or
        // MERCHANT_KEY is absent.
        deal = checkNotNull(requireArguments().getParcelable<Deal>("DEAL_KEY"))

        merchant = checkNotNull(requireArguments().getParcelable<Merchant>("MERCHANT_KEY"))

        // shared view model scope, falling back to this fragment
        val parentViewModelScope = FragmentUtils.findOwner(this) ?: this

        // Scoping to the found owner lets fragments under it share one DealActivationViewModel;
        // with no owner, the instance is private to this fragment.
        dealsViewModel =
            ViewModelProvider(parentViewModelScope, viewModelFactory).get(DealActivationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the layout itself, so the id passed to the Fragment constructor is not what
        // builds this view.
        val rootView: View = inflater.inflate(LayoutIds.fragment_activate_cash_back, container, false)

        // looks up a child view, failing with the name of the missing id
        fun <T : View> findRequiredView(id: Int): T =
            findViewByIdRecursive<T>(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // Views are passed in the order the binding constructor takes them, and any missing id
        // throws with its resource name.
        return FragmentActivateCashBackBinding(
                rootView as ConstraintLayout,
            findRequiredView(ViewIds2.button),
                findRequiredView(ViewIds2.buttonFrame),
                findRequiredView(ViewIds2.cashbackCategoriesTV),
                findRequiredView(ViewIds2.progressBar),
                findRequiredView(ViewIds2.progressText),
                findRequiredView(ViewIds2.recyclerView),
                findRequiredView(ViewIds2.scrollView),
                findRequiredView(ViewIds2.textActivating),
                findRequiredView(ViewIds2.tncTV)
        ).also {
            binding = it
        }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The subscription is handed to the view model and is also disposed in onDestroyView,
        // so its lifetime follows the view.
        progressSubscription = CreateObservable<ProgressUpdate>(AnimationStarter.ANIMATOR)
                .subscribe(
                    UiEventHandler(viewModel),
                    RxDefaults.ERROR_CONSUMER,
                    RxDefaults.ACTION_EMPTY,
                    RxDefaults.NEXT_NOOP
                )
        viewModel.addDisposable(progressSubscription)

        // Observed with the view lifecycle, so the observer detaches when the view is destroyed
        // and reattaches with the next view.
        viewModel.activatingState.observe(viewLifecycleOwner, activatingStateObserver)

        val tncData = merchant.tnc

        // Terms are shown and categories hidden only when the binding exists, which onCreateView
        // has ensured by this point.
        if (binding != null) {
            binding!!.cashbackCategoriesTV.isVisible = false
            // The fromHtml overload with flags needs API 24 (N); older devices use the deprecated
            // single-argument form.
            binding!!.tncTV.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(tncData, HtmlCompat.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(tncData)
            }
        }

        binding?.scrollView?.isNestedScrollingEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        progressSubscription?.dispose()
        progressSubscription = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The !! throws if the binding is null, so this relies on onResume running after
        // onCreateView while the view is still alive.
        dealsViewModel.onViewReady(binding?.scrollView!!)
    }
}
