/*
 * Presents the quick-link catalogue as a searchable, filterable grid: a text field, a chip group
 * of filters and a RecyclerView fed by QuickLinksViewModel. onCreate gathers dependencies, binds
 * ad tracking to the interstitial and loads links only if items is not yet loaded. onCreateView
 * checks seven required children in turn and builds the binding. onViewCreated attaches a
 * four-column grid, observers for items and sections, and forwards search text and chip changes to
 * the view model. Tapping a link starts a reward trigger in the view model scope, then shows the
 * interstitial with a callback that receives the link. The error overlay is built lazily per view
 * and replaced on onDestroyView.
 */
package com.alnotor.sytenor.ui.home.fragments.quick.links.details

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.sytenor.ads.InterstitialAd
import com.alnotor.sytenor.app.App
import com.alnotor.waslacore.domain.usecase.reward.EventsRewardPointsTrigger
import unnamed.AnalyticsTracker
import unnamed.AnalyticsUtils
import unnamed.findViewByIdRecursive
import unnamed.ClickHandler
import unnamed.DataObserver
import unnamed.DispatchingCallback
import unnamed.ErrorUiChains
import unnamed.GridItemAnimator
import unnamed.GridItemSpanLookup
import unnamed.QuickLink
import unnamed.QuickLinksObserver
import unnamed.QuickLinksSheetBinding
import unnamed.QuickLinksViewModel
import unnamed.Resource
import unnamed.SectionAdapter
import unnamed.ViewModelFactory
import unnamed.attachAdTracker
import unnamed.getAppComponent
import unnamed.isLoaded
import unnamed.runIn
import unnamed.withErrorHandler
import java.util.Objects

class QuickLinksSheet : Fragment(2131493217) {

    /**
     * Built on first access and then kept until the view is destroyed. The first access must
     * happen while a view exists, because requireView throws otherwise.
     */
    private var overlayHolder = newOverlay()

    /**
     * Reading this evaluates the current Lazy, so the first read builds the overlay around the
     * current root view.
     */
    val overlay get() = overlayHolder.value

    /**
     * Each call returns a fresh, unevaluated Lazy; onDestroyView swaps one in so the next view
     * gets its own overlay rather than one wrapping the old root.
     */
    private fun newOverlay() = lazy {
        ErrorUiChains.withErrorHandler(
            requireView() as ViewGroup,
            QuickLinksSheetCallback(this)
        )
    }

    /**
     * The reward trigger is started in viewModelScope before the ad is shown, so its scope is the
     * view model's rather than the fragment view's.
     */
    val onQuickLinkClick: (quickLink: QuickLink) -> Unit = { quickLink ->
        viewModel.rewardUseCase.trigger(EventsRewardPointsTrigger.QUICK_LINKS_OPENED)
            .runIn(scope = viewModel.viewModelScope)
        interstitialAd.showAd(QuickLinkOpenCallback(this, quickLink))
    }

    /**
     * The same observer class serves both streams; the second argument tells the instances apart,
     * and onViewCreated attaches this one to sections and linksObserver to items.
     */
    val filtersObserver: DataObserver<Resource<Set<String>>> = QuickLinksObserver(this, 0)

    val linksObserver: DataObserver<Resource<List<QuickLinksViewModel.ListItem>>> =
        QuickLinksObserver(this, 1)

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: QuickLinksViewModel
    lateinit var adapter: SectionAdapter
    lateinit var interstitialAd: InterstitialAd

    var binding: QuickLinksSheetBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = getAppComponent()

        viewModelFactory = Objects.requireNonNull(
            component.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"
        )
        // Created in onCreate so it survives view recreation; its click handler is reassigned in
        // every onViewCreated.
        adapter = SectionAdapter()
        val adSettings = Objects.requireNonNull(
            component.analytics(),
            "Cannot return null from a non-@Nullable component method"
        )
        val adEventLogger = Objects.requireNonNull(
            component.scheduler(),
            "Cannot return null from a non-@Nullable component method"
        )
        val interstitial = InterstitialAd.instance
            ?: throw IllegalStateException("InterstitialAd must be initialized first")
        interstitial.events.attachAdTracker(lifecycle, adSettings, adEventLogger)
        interstitialAd = interstitial

        viewModel = ViewModelProvider(this, viewModelFactory)[QuickLinksViewModel::class.java]

        if (!viewModel.items.isLoaded()) {
            viewModel.loadQuickLinks()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131493217, container, false)
        // Id of the first required child that could not be found
        var missingId = 2131296406
        val appBar = findViewByIdRecursive<View>(view, 2131296406) as AppBarLayout?
        if (appBar != null) {
            missingId = 2131296594
            val chipsScroll = findViewByIdRecursive<View>(view, 2131296594) as HorizontalScrollView?
            if (chipsScroll != null) {
                missingId = 2131296982
                val chipGroup = findViewByIdRecursive<View>(view, 2131296982) as ChipGroup?
                if (chipGroup != null) {
                    missingId = 2131297552
                    val progressBar = findViewByIdRecursive<View>(view, 2131297552) as ProgressBar?
                    if (progressBar != null) {
                        missingId = 2131297574
                        val recyclerView = findViewByIdRecursive<View>(view, 2131297574) as RecyclerView?
                        if (recyclerView != null) {
                            missingId = 2131297643
                            val searchEd = findViewByIdRecursive<View>(view, 2131297643) as TextInputEditText?
                            if (searchEd != null) {
                                missingId = 2131297852
                                val toolbar = findViewByIdRecursive<View>(view, 2131297852) as Toolbar?
                                if (toolbar != null) {
                                    // The root must be a CoordinatorLayout or this cast throws.
                                    val root = view as CoordinatorLayout
                                    binding = QuickLinksSheetBinding(
                                        root,
                                        appBar,
                                        chipsScroll,
                                        chipGroup,
                                        progressBar,
                                        recyclerView,
                                        searchEd,
                                        toolbar
                                    )
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the adapter is attached to the list.
        adapter.onItemClick = onQuickLinkClick

        // binding was assigned by onCreateView just before this callback, so the !! calls here
        // hold while the view exists.
        binding!!.recyclerView.adapter = adapter
        // Four columns; GridItemSpanLookup gets the fragment and decides per position how many of
        // those four columns an item occupies.
        binding!!.recyclerView.layoutManager = GridLayoutManager(
            context,
            4
        ).apply {
            spanSizeLookup = GridItemSpanLookup(this@QuickLinksSheet)
        }
        val itemAnimator: RecyclerView.ItemAnimator = GridItemAnimator().apply {
            addDuration = 200
            removeDuration = 200
            moveDuration = 200
        }
        binding!!.recyclerView.itemAnimator = itemAnimator

        // Both observers are bound to viewLifecycleOwner and detach when the view is destroyed.
        viewModel.items.observe(viewLifecycleOwner, linksObserver)
        viewModel.sections.observe(viewLifecycleOwner, filtersObserver)

        binding!!.toolbar.setNavigationOnClickListener(ClickHandler(this))

        binding!!.searchEd.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change emits the whole current text, not the changed slice, so the view
                // model always sees the full query.
                viewModel.searchQuery.emit(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        // Chip selection changes go to DispatchingCallback, which receives this fragment.
        binding!!.chipGroup.setOnCheckedChangeListener(DispatchingCallback(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
        // Clearing binding and replacing the Lazy go together, so no reference to the destroyed
        // view survives into the next one.
        overlayHolder = newOverlay()
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, including returns from the interstitial or from the background,
        // not once per creation.
        AnalyticsUtils.trackScreenView(AnalyticsTracker.INSTANCE, "quicklink_stores")
    }

    companion object {
        const val DEFAULT_INT = 0

        @JvmStatic
        fun createChip(sheet: QuickLinksSheet, text: String): Chip {
            val layoutInflater = sheet.layoutInflater
            val view = layoutInflater.inflate(2131492921, sheet.binding!!.chipGroup, false)
            val chip = view as Chip
            chip.text = text
            // Lets the chip follow the locale's text direction instead of inheriting a fixed one.
            chip.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            return chip
        }
    }
}
