/*
 * Shows the deals of one merchant section in a list with a toolbar. onCreate creates the shared
 * store plugin component if none exists yet, uses its store component as the ViewModel factory and
 * subscribes sectionsState to the view model's sections. onCreateView inflates the layout into a
 * binding holder. onViewCreated reads the section arguments, sets up the toolbar and list, then
 * starts loading. The binding lives only between onCreateView and onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar

class MerchantDealsFragment : Fragment() {

    val adapter = MerchantDealsAdapter()

    lateinit var sectionId : String
    lateinit var sectionTitle : String
    private lateinit var sectionType: String
    private lateinit var storeComponent: StoreComponent
    lateinit var viewModel: MerchantDealsViewModel

    /**
     * The block casts the fragment's view, so it can only succeed while a view exists.
     */
    val lazyComponent = Lazies.create {
        ErrorView.createWithRetry(view as ViewGroup, SectionCallback(this))
    }

    @JvmField
    var binding: ViewBindingHolder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = ConfigHolder.instance
            ?: throw IllegalStateException("Must call CoreComponentWrapper.init() first")

        // The component is kept in a shared holder, so the first fragment to get here creates it
        // and later ones reuse it.
        if (StorePluginHolder.storePluginComponent == null) {
            StorePluginHolder.storePluginComponent = StorePluginComponentImpl(config, null)
        }

        val storePluginComponent = StorePluginHolder.storePluginComponent
            ?: throw UninitializedPropertyAccessException("lateinit property storePluginComponent has not been initialized")
        // The cast requires the holder to contain a StorePluginComponentImpl, or a
        // ClassCastException follows.
        storeComponent = (storePluginComponent as StorePluginComponentImpl).storeComponent()
        viewModel = ViewModelProvider(this, storeComponent).get(MerchantDealsViewModel::class.java)
        viewModel.sections.observe(this@MerchantDealsFragment, sectionsState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_all_merchant_deals, container, false)
        val layout = view as ConstraintLayout
        // Holds the id of the view looked up last, for the error message below
        var id = R.id.allMerchantDealsRv
        // The lookups are nested, so the first missing view stops the chain and leaves its id in
        // id for the exception.
        val recyclerView = ViewLookup.findChildViewById(view, id) as RecyclerView?
        if (recyclerView != null) {
            id = R.id.allMerchantProgress
            val progressBar = ViewLookup.findChildViewById(view, id) as ProgressBar?
            if (progressBar != null) {
                id = R.id.allMerchantToolbar
                val toolbar = ViewLookup.findChildViewById(view, id) as MaterialToolbar?
                if (toolbar != null) {
                    val holder = ViewBindingHolder(layout, layout, recyclerView, progressBar, toolbar)
                    binding = holder
                    return holder.getRoot()
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each argument is required; the !! throws if the caller left one out.
        sectionId = requireArguments().getString("MerchantSectionId")!!
        sectionTitle =  requireArguments().getString("MerchantSectionTitle")!!
        sectionType = requireArguments().getString("SectionType")!!
        (binding?.slot4 as MaterialToolbar?)?.title = sectionTitle
        (binding?.slot2 as RecyclerView?)?.layoutManager = LinearLayoutManager(requireContext())
        adapter.onItemClick = OpenBrowserAction(this)
        (binding?.slot2 as RecyclerView?)?.adapter = adapter
        (binding?.slot4 as MaterialToolbar?)?.setNavigationOnClickListener(ClickHandler(this))
        // Loading starts only after the list has its layout manager and adapter.
        viewModel.loadSections(sectionId)
    }

    /**
     * Property initializers run during construction, so this observer exists before onCreate
     * subscribes it.
     */
    private val sectionsState = ViewStateObserver(this)

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps its views from being held after the view is destroyed.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so returning to the screen logs the view again under the
        // section type.
        AnalyticsUtils.trackScreenView(AnalyticsTracker.instance, sectionType)
    }

    companion object {
        const val NONE = 0
    }
}
