/*
 * Hosts the home screen. onCreate resolves the view-model factory, the interstitial ad and a
 * permission helper. onCreateView inflates the layout, checks that each required child exists and
 * builds HomeBinding. onViewCreated then wires the pager, tabs, search bar and observers to the
 * view's lifecycle. submitQuery clears the search bar, shows the interstitial with an action that
 * launches a browser deep link carrying the query, and resets the search view model. The binding
 * exists only between onCreateView and onDestroyView, and the content-card action listener is
 * registered only between onStart and onStop.
 */
package com.alnotor.sytenor.ui.home.fragments.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.appboy.ui.contentcards.AppboyContentCardsManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sytenor.ads.InterstitialAd
import com.alnotor.sytenor.R
import com.alnotor.sytenor.ui.home.HomeActivity
import com.alnotor.waslacore.ui.views.searchbar.SearchBar
import unnamed.AnalyticsTracker
import unnamed.AnalyticsUtils
import unnamed.HomeTab as ContentTab
import unnamed.DeepLinkLauncher
import unnamed.DispatchingCallback
import unnamed.HomeBinding
import unnamed.HomeClickListener
import unnamed.HomeContentCardListener
import unnamed.HomeFragmentCallback
import unnamed.HomeViewModel
import unnamed.MapFactory
import unnamed.PermissionEvent
import unnamed.PermissionFragment
import unnamed.SearchBarBackCallback
import unnamed.ReferralAcceptHandler
import unnamed.Resource
import unnamed.SearchViewModel
import unnamed.SuggestionItem
import unnamed.TabAnalyticsListener
import unnamed.TabFragmentAdapter
import unnamed.UserResultFunction
import unnamed.bf1
import unnamed.df1
import unnamed.vz4
import unnamed.ViewPagerPageListener
import unnamed.attachAdTracker
import unnamed.f03
import unnamed.getAppComponent

class HomeFragment : Fragment() {

    /**
     * Assigned in onCreate from the app component and reused in onViewCreated for SearchViewModel,
     * so both view models come from the same factory.
     */
    lateinit var factory: MapFactory

    /**
     * Scoped to the activity through requireActivity(), so the instance is shared with anything
     * else in that activity that asks for HomeViewModel, and it survives this fragment's view
     * being recreated.
     */
    lateinit var homeVM: HomeViewModel
    @JvmField val locationPermission = Manifest.permission.ACCESS_FINE_LOCATION
    lateinit var permissionFragment: PermissionFragment
    lateinit var searchVM: SearchViewModel
    /**
     * Non-null only from onCreateView until onDestroyView; every !! use of it relies on running
     * inside that window.
     */
    @JvmField var binding: HomeBinding? = null
    lateinit var interstitialAd: InterstitialAd
    private var navController: NavController? = null
    /**
     * The list order is the pager's page order, so FOR_YOU is index 0 and DEALS is index 1. The
     * adapter, the analytics names and the showcase index are all derived from this list, which
     * keeps them aligned if it changes.
     */
    @JvmField val tabs = listOf(ContentTab.FOR_YOU, ContentTab.DEALS)
    /**
     * Each observer is a HomeFragmentCallback built from this fragment and a different integer; 0
     * and 1 are used for the progress and title observers created inline in onViewCreated.
     */
    private val queryObserver: Observer<Resource<String>> = HomeFragmentCallback(this, 2)
    private val permissionObserver: Observer<PermissionEvent> = HomeFragmentCallback(this, 3)
    private val tabObserver: Observer<HomeActivity.NavigationEvent> = HomeFragmentCallback(this, 4)
    private val searchObserver: Observer<String> = HomeFragmentCallback(this, 5)
    private val suggestionObserver: Observer<String> = HomeFragmentCallback(this, 6)
    private val cardsObserver: Observer<Resource<List<SuggestionItem>>> = HomeFragmentCallback(this, 7)

    /**
     * If fine location is not granted, it requests the permission, records the request on homeVM
     * and returns without submitting. The outcome arrives later through permissionResults, which
     * permissionObserver watches. If the permission is already granted, it submits the current
     * search-bar text using submitQuery's default argument.
     */
    fun checkLocationPermission() {
        if (!permissionFragment.isGranted(locationPermission)) {
            permissionFragment.request(arrayOf(locationPermission))
            homeVM.setLocationPermissionRequested()
            return
        }
        submitQuery()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = getAppComponent()
        factory = appComponent.viewModelFactory()
        val analytics = appComponent.analytics()
        val scheduler = appComponent.scheduler()
        // Fails fast if the shared InterstitialAd instance has not been set up. Its events are
        // then tied to this fragment's lifecycle, using the analytics and scheduler from the same
        // component.
        val ad = InterstitialAd.instance
            ?: throw IllegalStateException("InterstitialAd must be initialized first")
        ad.events.attachAdTracker(lifecycle, analytics, scheduler)
        interstitialAd = ad

        // Attached to childFragmentManager here so it is ready before onViewCreated observes its
        // permissionResults.
        permissionFragment = PermissionFragment.attachTo(childFragmentManager)
        homeVM = ViewModelProvider(requireActivity(), factory)[HomeViewModel::class.java]

        // The user stream runs ReferralAcceptHandler as a side effect for each emitted item, then
        // passes through f03 with UserResultFunction, and is handed to observeObservable together
        // with mutableMessage.
        val getUser = homeVM.getUser()
        val handleReferral = getUser.doOnNext(ReferralAcceptHandler(homeVM, 0))
        val result = f03(handleReferral, UserResultFunction.INSTANCE)
        homeVM.observeObservable(result, homeVM.mutableMessage)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        val root = inflater.inflate(R.layout.fragment_home, container, false)
        // missingId is moved forward before each lookup, so a null result reports the first view
        // that is absent. For example, if appbar is found but vp_categories is not, the exception
        // names vp_categories.
        var missingId = R.id.appbar
        val appBar = ViewBindings.findChildViewById<AppBarLayout>(root, R.id.appbar)
        if (appBar != null) {
            missingId = R.id.vp_categories
            val pager = ViewBindings.findChildViewById<ViewPager2>(root, R.id.vp_categories)
            if (pager != null) {
                missingId = R.id.tab_layout
                val tabLayout = ViewBindings.findChildViewById<TabLayout>(root, R.id.tab_layout)
                if (tabLayout != null) {
                    missingId = R.id.home_button_more
                    val walletButton =
                        ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.home_button_more)
                    if (walletButton != null) {
                        missingId = R.id.wallet_progress_frame
                        val walletFrame =
                            ViewBindings.findChildViewById<FrameLayout>(root, R.id.wallet_progress_frame)
                        if (walletFrame != null) {
                            missingId = R.id.main_search_bar
                            val searchBar =
                                ViewBindings.findChildViewById<SearchBar>(root, R.id.main_search_bar)
                            if (searchBar != null) {
                                missingId = R.id.toolbar
                                val toolbar = ViewBindings.findChildViewById<Toolbar>(root, R.id.toolbar)
                                if (toolbar != null) {
                                    // The root view must be a CoordinatorLayout; the cast throws
                                    // if the layout's root is any other type.
                                    binding = HomeBinding(
                                        root as CoordinatorLayout,
                                        appBar,
                                        pager,
                                        tabLayout,
                                        walletButton,
                                        walletFrame,
                                        searchBar,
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
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }

    override fun onStart() {
        super.onStart()
        // Because the manager is a single shared instance, this listener replaces any previously
        // set one, and onStop clears it. Content-card actions therefore reach this fragment only
        // while it is started.
        val listener = HomeContentCardListener(this)
        AppboyContentCardsManager.getInstance().setContentCardsActionListener(listener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.searchBar?.isFocusable = false
        // Observing with viewLifecycleOwner removes these observers in onDestroyView, so
        // recreating the view does not add duplicates.
        homeVM.progress.observe(viewLifecycleOwner, HomeFragmentCallback(this, 0))
        homeVM.title.observe(viewLifecycleOwner, HomeFragmentCallback(this, 1))
        permissionFragment.permissionResults.observe(viewLifecycleOwner, permissionObserver)

        // The callback is bound to the view's lifecycle and is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, SearchBarBackCallback(binding?.searchBar!!, this)
        )

        navController = findNavController()
        // Scoped to this fragment rather than the activity, so unlike homeVM it is cleared when
        // the fragment itself is destroyed.
        searchVM = ViewModelProvider(this, factory)[SearchViewModel::class.java]
        binding?.pager?.adapter = TabFragmentAdapter(this, tabs)
        binding?.pager?.registerOnPageChangeCallback(
            TabAnalyticsListener(
                tabs.map {
                    // The names follow the order of tabs, so page 0 reports homepage_foryou and
                    // page 1 reports homepage_deals. This when has no else branch, so it compiles
                    // only while it covers every ContentTab value.
                    when (it) {
                        ContentTab.FOR_YOU -> "homepage_foryou"
                        ContentTab.DEALS -> "homepage_deals"
                    }
                }.toTypedArray()
            )
        )
        // Keeps one page on each side of the current one; with two tabs, both pages stay created.
        binding?.pager?.setOffscreenPageLimit(1)
        binding?.run {
            pager?.run {
                // Evaluates to 0 with the current list; indexOf would return -1 if FOR_YOU were
                // removed from tabs.
                val showcaseTab = tabs.indexOf(ContentTab.FOR_YOU)
                registerOnPageChangeCallback(
                    ViewPagerPageListener(frame!!, binding?.pager!!, showcaseTab)
                )
            }
        }
        // attach() builds the tabs from the pager's adapter and keeps the selection in sync, so it
        // must run after the adapter is set above.
        TabLayoutMediator(binding?.tabLayout!!, binding?.pager!!, DispatchingCallback(this))
            .attach()
        binding!!.homeButton.setOnClickListener(HomeClickListener(this, 0))
        binding!!.toolbar.setNavigationOnClickListener(HomeClickListener(this, 1))
        binding!!.searchBar.searchObservable.observe(viewLifecycleOwner, searchObserver)
        binding!!.searchBar.suggestionObservable.observe(viewLifecycleOwner, suggestionObserver)
        searchVM.cards.observe(viewLifecycleOwner, cardsObserver)

        homeVM.navigationEvents.observe(viewLifecycleOwner, tabObserver)
        homeVM.message.observe(viewLifecycleOwner, queryObserver)
        // Pressing submit on the bar runs SearchSubmitAction, which only reports the query to
        // analytics.
        binding!!.searchBar.setSearchSubmitHandler(SearchSubmitAction)
    }

    @JvmOverloads fun submitQuery(query: String = binding!!.searchBar.getQuery()) {
        val searchBar = binding!!.searchBar
        searchBar.clearSearch()

        val view = view
        // When the fragment has no view, no ad or browser action is started, but the bar is still
        // cleared and the search is still reset.
        view?.run {
            interstitialAd.showAd(OpenBrowserAction(this, query))
        }

        searchVM.resetSearch()
    }

    /**
     * The binding is dropped after super, so no view references outlive the view.
     */
    override fun onDestroyView() = super.onDestroyView().also { binding = null }

    override fun onStop() = super.onStop().also {
        // Pairs with onStart by clearing the shared content-card action listener.
        AppboyContentCardsManager.getInstance().setContentCardsActionListener(null)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Installed as the search bar's submit handler; it reports the query to analytics and returns
     * vz4.a.
     */
    private object SearchSubmitAction : df1<String, vz4> {
        override fun invoke(query: String): vz4 {
            AnalyticsUtils.trackGoogleBarSearch(AnalyticsTracker.INSTANCE, query)
            return vz4.a
        }
    }

    /**
     * Holds the view and query until the interstitial invokes it. It then builds a BROWSER action
     * intent with the query under urlKey and triggerShowcase set to false, and passes that intent,
     * together with the view, to DeepLinkLauncher.
     */
    private class OpenBrowserAction(private val view: View, private val query: String) : bf1<vz4> {
        override fun invoke(): vz4 {
            val intent = Intent("com.alnotor.actions.BROWSER")
            intent.putExtra("urlKey", query)
            intent.putExtra("triggerShowcase", false)
            DeepLinkLauncher.launch("deeplink://browser", intent, view, intent)
            return vz4.a
        }
    }
}
