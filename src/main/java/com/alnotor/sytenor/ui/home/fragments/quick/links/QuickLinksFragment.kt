/*
 * Shows the home screen's quick-link sections in a list, with a shimmer view in the same layout,
 * all fed from QuickLinksViewModel.headers. onCreate pulls dependencies from the app component,
 * binds ad tracking to the interstitial's events and asks the view model to load only when headers
 * is not already loaded. onCreateView builds the binding from two required children and fails fast
 * if either is absent. onViewCreated then wires the adapter, an animator chosen by locale, the
 * click handlers and the observer, so onCreate must run first to fill the lateinit fields.
 */
package com.alnotor.sytenor.ui.home.fragments.quick.links

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.sytenor.ads.InterstitialAd
import unnamed.AddClickHandler
import unnamed.findViewByIdRecursive
import unnamed.DataObserver
import unnamed.ItemQuickLinkBinding
import unnamed.LtrItemAnimator
import unnamed.QuickLinkItemClick
import unnamed.QuickLinksAdapter
import unnamed.QuickLinksViewModel
import unnamed.Resource
import unnamed.RtlItemAnimator
import unnamed.ShimmerLayoutBinding
import unnamed.ViewModelFactory
import unnamed.ViewStateObserver
import unnamed.attachAdTracker
import unnamed.getAppComponent
import unnamed.isLoaded
import java.util.Locale
import java.util.Objects

class QuickLinksFragment : Fragment() {

    /**
     * Registered in onViewCreated against viewLifecycleOwner, so it stops receiving updates when
     * the view is destroyed even though this field outlives the view.
     */
    val itemsObserver: DataObserver<Resource<List<QuickLinksViewModel.SectionItem>>> = ViewStateObserver(this)

    /**
     * Non-null only between onCreateView and onDestroyView; cleared there so the fragment holds no
     * views while it has none.
     */
    var binding: ItemQuickLinkBinding? = null

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: QuickLinksViewModel
    lateinit var adapter: QuickLinksAdapter
    lateinit var interstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appComponent = getAppComponent()

        // requireNonNull throws a NullPointerException carrying the message if the component hands
        // back null.
        viewModelFactory = Objects.requireNonNull(
            appComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"
        )
        val adSettings = Objects.requireNonNull(
            appComponent.analytics(),
            "Cannot return null from a non-@Nullable component method"
        )
        val adEventLogger = Objects.requireNonNull(
            appComponent.scheduler(),
            "Cannot return null from a non-@Nullable component method"
        )
        // InterstitialAd.instance must already exist when this fragment is created; otherwise
        // onCreate throws and the fragment cannot start.
        val interstitial = InterstitialAd.instance
            ?: throw IllegalStateException("InterstitialAd must be initialized first")
        // Tied to the fragment lifecycle, not the view lifecycle, so tracking spans view
        // recreation.
        interstitial.events.attachAdTracker(lifecycle, adSettings, adEventLogger)
        interstitialAd = interstitial

        adapter = QuickLinksAdapter()
        // Scoped to this fragment, so the same instance is returned after a configuration change;
        // together with the isLoaded check below this avoids a second load.
        viewModel = ViewModelProvider(this, viewModelFactory)[QuickLinksViewModel::class.java]

        if (!viewModel.headers.isLoaded()) {
            viewModel.loadRewards()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131493051, container, false)
        // Id of the first required child that could not be found
        var missingId = 2131297572
        val shimmer = findViewByIdRecursive<View>(view, 2131297572)
        if (shimmer != null) {
            // The cast throws ClassCastException if that child is not a ShimmerFrameLayout.
            val shimmerBinding = ShimmerLayoutBinding(shimmer as ShimmerFrameLayout, 2)
            val recyclerView = findViewByIdRecursive<View>(view, 2131297573) as RecyclerView?
            if (recyclerView != null) {
                val newBinding = ItemQuickLinkBinding(view as FrameLayout, shimmerBinding, recyclerView)
                binding = newBinding
                return newBinding.root
            }
            missingId = 2131297573
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Safe calls turn these into no-ops if binding is null.
        binding?.recyclerView?.adapter = adapter
        // Only the "ar" language picks RtlItemAnimator; every other language gets LtrItemAnimator.
        // The locale is read once per view creation.
        val itemAnimator: RecyclerView.ItemAnimator = if (Locale.getDefault().language == "ar") {
            RtlItemAnimator()
        } else {
            LtrItemAnimator()
        }
        itemAnimator.apply {
            addDuration = 300
            removeDuration = 300
        }
        binding?.recyclerView?.itemAnimator = itemAnimator

        adapter.onItemClickListener = QuickLinkItemClick(this)
        adapter.onAddClickListener = AddClickHandler(this)

        viewModel.headers.observe(viewLifecycleOwner, itemsObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
