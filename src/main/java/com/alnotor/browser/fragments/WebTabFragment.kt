/*
 * Drives one browser tab screen: onCreate reads the url and triggerShowcase arguments, resolves
 * dependencies and view models, and starts tab-count, title and points loads; onCreateView binds
 * the layout into a WebTabBinding; onViewCreated attaches click listeners, panel listeners and
 * LiveData observers tied to the view lifecycle; onResume rebuilds the dashboard menu; onStop
 * hands a bitmap of the view to a background task. The lateinit view models and dealsFragment are
 * set in onCreate and read by the later callbacks, so that order must hold. binding is non-null
 * only between onCreateView and onDestroyView, which is why view access goes through safe calls.
 */
package com.alnotor.browser.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sytenor.ads.InterstitialAd
import com.alnotor.misc.behaviours.BottomAppBarBehavior
import com.alnotor.misc.utils.KeyboardEventListener
import com.alnotor.waslacore.ui.views.dashboard.Dashboard
import com.alnotor.waslacore.ui.views.dashboard.DashboardItem
import com.alnotor.waslacore.ui.views.searchbar.SearchBar
import java.util.Objects
import unnamed.AnalyticsUtils
import unnamed.AnalyticsTracker.INSTANCE as AppAnalytics
import unnamed.BrowserCommunicationViewModel
import unnamed.BrowserComponentHolder
import unnamed.AnalyticsEvent2
import unnamed.BrowserViewModel
import unnamed.ContentBrowserBinding
import unnamed.DashboardClickListener
import unnamed.DashboardItemsHolder
import unnamed.DealFinderFragment
import unnamed.DealsPanelSlideListener
import unnamed.DealsPanelStateListener
import unnamed.DealsShowcaseViewModel
import unnamed.DrawableResources
import unnamed.FeedClickHandler
import unnamed.LayoutIds
import unnamed.LinkPreviewSheet
import unnamed.MapFactory
import unnamed.MappedObservable
import unnamed.Mappers
import unnamed.UrlChange
import unnamed.NotificationsClickListener
import unnamed.Resource
import unnamed.RxUtils
import unnamed.SearchViewModel
import unnamed.SheetBinding
import unnamed.WebTabPanelListener
import unnamed.StringIds
import unnamed.TabItem
import unnamed.MultiTask
import unnamed.TabsClickAction
import unnamed.TabsCountBinding
import unnamed.TabsViewModel
import unnamed.l50
import unnamed.UserPointsViewModel
import unnamed.ViewIds
import unnamed.WebTabBinding
import unnamed.WebTabClickListener
import unnamed.WebTabFragmentArgs
import unnamed.WebTabFragmentObserver
import unnamed.vz4
import unnamed.attachAdTracker
import unnamed.captureBitmap
import unnamed.doOnDebouncedClick
import unnamed.isEmptyState
import unnamed.replaceFragmentInContainer
import unnamed.scheduleAndListen

/**
 * Also receives links chosen in a LinkPreviewSheet through onLinkSelected, which passes them to
 * tabsViewModel.openTab.
 */
class WebTabFragment : Fragment(), LinkPreviewSheet.LinkListener {
    /**
     * View-model factory taken from the browser component in onCreate; used for every
     * ViewModelProvider here except the activity-scoped one.
     */
    lateinit var factory: MapFactory

    /**
     * Shared ad instance; onCreate throws IllegalStateException if it was not set up before this
     * fragment is created.
     */
    lateinit var interstitialAd: InterstitialAd
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so the fragment holds no views while
     * it has no view.
     */
    var binding: WebTabBinding? = null
    lateinit var searchVM: SearchViewModel
    lateinit var dashboardVM: UserPointsViewModel
    lateinit var browserCommunicationVM: BrowserCommunicationViewModel

    lateinit var tabsViewModel: TabsViewModel
    lateinit var dealsShowCaseViewModelDeals: DealsShowcaseViewModel
    lateinit var dealsFragment: DealFinderFragment
    lateinit var rootViewModel: BrowserViewModel
    var currentTab: TabItem? = null
    /**
     * Both are captured in onViewCreated from the bottom app bar's layout params and stay null
     * until then.
     */
    var bottomAppBarBehavior: BottomAppBarBehavior<View>? = null
    var bottomAppBarLayoutParams: CoordinatorLayout.LayoutParams? = null
    /**
     * Copied from the triggerShowcase argument in onCreate and passed to dealsFragment as
     * isShowCase; stays false when the argument is absent.
     */
    var showShowcase = false

    /**
     * Observers built once per fragment instance, each taking this fragment and an int selector;
     * as fields, the same instances are re-registered each time onViewCreated runs, while
     * selectors 14 to 17 are created inline there instead.
     */
    val tabUrlObserver: Observer<Resource<String>> = WebTabFragmentObserver(this, 0)
    val showcaseObserver: Observer<Boolean> = WebTabFragmentObserver(this, 5)
    val navigationObserver: Observer<UrlChange> = WebTabFragmentObserver(this, 6)
    val bottomBarOffsetObserver: Observer<Float> = WebTabFragmentObserver(this, 7)
    val dealsCountObserver: Observer<Int> = WebTabFragmentObserver(this, 8)
    val dealsTextObserver: Observer<String> = WebTabFragmentObserver(this, 9)
    val tabListObserver: Observer<Resource<TabItem>> = WebTabFragmentObserver(this, 10)
    val tabCountObserver: Observer<Resource<Int>> = WebTabFragmentObserver(this, 11)
    val searchObserver: Observer<String> = WebTabFragmentObserver(this, 12)
    val suggestionObserver: Observer<String> = WebTabFragmentObserver(this, 13)
    val browserStateObserver: Observer<AnalyticsEvent2> = WebTabFragmentObserver(this, 1)
    val screenshotObserver: Observer<Bitmap> = WebTabFragmentObserver(this, 2)
    val titleObserver: Observer<String> = WebTabFragmentObserver(this, 3)
    val elapsedObserver: Observer<Long> = WebTabFragmentObserver(this, 4)

    /**
     * Runs before the view exists, so the state set here outlives view recreation; all
     * view-dependent wiring is left for onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        // Gives the bundle the class loader of WebTabFragmentArgs so any values read from it
        // unmarshal with that loader.
        bundle.classLoader = WebTabFragmentArgs::class.java.classLoader
        var url: String? = null
        // Both arguments are optional: a missing url leaves url null, and a missing
        // triggerShowcase leaves showShowcase false.
        if (bundle.containsKey("url")) {
            url = bundle.getString("url")
        }
        if (bundle.containsKey("triggerShowcase")) {
            showShowcase = bundle.getBoolean("triggerShowcase")
        }

        // The deals fragment is created once per fragment instance; onViewCreated places this same
        // instance in the sheet container each time the view is built.
        val data = Bundle().apply { putBoolean("isShowCase", showShowcase) }
        dealsFragment = DealFinderFragment().apply {
            arguments = data
        }

        val browserComponent = BrowserComponentHolder.browserComponent
        // requireNonNull turns a null from the component into an immediate NullPointerException
        // with this message rather than a failure at first use.
        factory = Objects.requireNonNull(
            browserComponent.viewModelFactory, "Cannot return null from a non-@Nullable component method"
        )
        val navigator = Objects.requireNonNull(
            browserComponent.navigator, "Cannot return null from a non-@Nullable component method"
        )
        val repository = Objects.requireNonNull(
            browserComponent.repository, "Cannot return null from a non-@Nullable component method"
        )

        // Fails fast when the shared ad instance does not exist; the tracker attached to its
        // events is bound to this fragment's lifecycle together with the navigator and repository.
        val ad = InterstitialAd.instance ?: throw IllegalStateException("InterstitialAd must be initialized first")
        ad.events.attachAdTracker(lifecycle, navigator, repository)
        interstitialAd = ad


        // These four view models are scoped to this fragment, so their state survives
        // configuration changes along with it.
        searchVM = ViewModelProvider(this, factory).get(SearchViewModel::class.java)
        dashboardVM = ViewModelProvider(this, factory).get(UserPointsViewModel::class.java)
        browserCommunicationVM = ViewModelProvider(this, factory).get(BrowserCommunicationViewModel::class.java)
        tabsViewModel = ViewModelProvider(this, factory).get(TabsViewModel::class.java)
        // BrowserViewModel comes from the grandparent fragment, so it is shared with other
        // fragments under that ancestor; requireParentFragment throws if this fragment is not
        // nested two levels deep.
        rootViewModel = ViewModelProvider(requireParentFragment().requireParentFragment(), factory).get(BrowserViewModel::class.java)


        // Activity-scoped and created without the component factory, so the showcase state is
        // shared by every fragment of the activity.
        dealsShowCaseViewModelDeals = ViewModelProvider(requireActivity()).get(DealsShowcaseViewModel::class.java)

        // Only a supplied url is pushed to the view model; without one, its current value is left
        // alone.
        if (url != null) browserCommunicationVM.urlLiveData.value = url
        // The tab count is loaded only while its state still counts as empty, so a fragment
        // recreated with the same view model does not reload it.
        if (isEmptyState(tabsViewModel.tabCountState)) {
            tabsViewModel.loadObservable(
                tabsViewModel.getTabsCountUseCase.execute(), tabsViewModel.tabCountState,
                false
            )
        }
        // The user stream is mapped to a title by Mappers.userToTitle and lands in titleState;
        // unlike the tab count, this runs on every onCreate.
        tabsViewModel.scheduleAndListen(
            MappedObservable(tabsViewModel.getUser(), Mappers.userToTitle), tabsViewModel.titleState
        )

        // Points are requested here and again on every onResume.
        dashboardVM.loadUserPoints()
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binds the layout by hand; a missing required view throws with its resource name.
        val view = inflater.inflate(LayoutIds.fragment_web_tab, container, false)
        val appbar = ViewBindings.findChildViewById<AppBarLayout>(view, ViewIds.appbar)
            ?: throw missingView(view, ViewIds.appbar)
        val backwardItem = ViewBindings.findChildViewById<ImageButton>(view, ViewIds.backwardItem)
            ?: throw missingView(view, ViewIds.backwardItem)
        val bottomAppBar = ViewBindings.findChildViewById<BottomAppBar>(view, ViewIds.bottomAppBar)
            ?: throw missingView(view, ViewIds.bottomAppBar)
        val contentBrowser = ViewBindings.findChildViewById<View>(view, ViewIds.content_browser)
            ?: throw missingView(view, ViewIds.content_browser)

        // Views under content_browser are looked up within that subtree, and tabsNum within
        // tabsViewItem, matching the nested layouts.
        val dashboard = ViewBindings.findChildViewById<Dashboard>(contentBrowser, ViewIds.dashboardView)
            ?: throw missingView(contentBrowser, ViewIds.dashboardView)
        val dealsSlidingLayout = ViewBindings.findChildViewById<SlidingUpPanelLayout>(contentBrowser, ViewIds.deals_sliding_layout)
            ?: throw missingView(contentBrowser, ViewIds.deals_sliding_layout)
        val dragView = ViewBindings.findChildViewById<LinearLayout>(contentBrowser, ViewIds.dragView)
            ?: throw missingView(contentBrowser, ViewIds.dragView)
        val fadeView = ViewBindings.findChildViewById<View>(contentBrowser, ViewIds.fadeView)
            ?: throw missingView(contentBrowser, ViewIds.fadeView)
        val sheetView = ViewBindings.findChildViewById<View>(contentBrowser, ViewIds.sheet_persistent_deals)
            ?: throw missingView(contentBrowser, ViewIds.sheet_persistent_deals)
        // These casts assume the sheet container is a FrameLayout and content_browser a
        // SlidingUpPanelLayout; any other type throws ClassCastException.
        val sheetContainer = sheetView as FrameLayout
        // The container is itself the sheet's root, so it fills both slots; ContentBrowserBinding
        // likewise takes slidingLayout twice.
        val sheet = SheetBinding(sheetContainer, sheetContainer)
        val slidingLayout = contentBrowser as SlidingUpPanelLayout
        val contentBrowserBinding = ContentBrowserBinding(
            slidingLayout, dashboard, dealsSlidingLayout, dragView, fadeView, sheet, slidingLayout
        )
        // The inflated root must be a CoordinatorLayout; it is the returned view and fills two
        // slots of WebTabBinding.
        val coordinator = view as CoordinatorLayout

        val dashboardItem = ViewBindings.findChildViewById<ImageButton>(view, ViewIds.dashboardItem)
            ?: throw missingView(view, ViewIds.dashboardItem)
        val dealsIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, ViewIds.dealsIcon)
            ?: throw missingView(view, ViewIds.dealsIcon)
        val dealsNumber = ViewBindings.findChildViewById<TextView>(view, ViewIds.dealsNumber)
            ?: throw missingView(view, ViewIds.dealsNumber)
        val forwardItem = ViewBindings.findChildViewById<ImageButton>(view, ViewIds.forwardItem)
            ?: throw missingView(view, ViewIds.forwardItem)
        val notifications = ViewBindings.findChildViewById<AppCompatImageView>(view, ViewIds.notifications)
            ?: throw missingView(view, ViewIds.notifications)
        val searchItem = ViewBindings.findChildViewById<Button>(view, ViewIds.searchItem)
            ?: throw missingView(view, ViewIds.searchItem)
        val searchView = ViewBindings.findChildViewById<SearchBar>(view, ViewIds.searchViewWebTab)
            ?: throw missingView(view, ViewIds.searchViewWebTab)
        val tabsViewItem = ViewBindings.findChildViewById<View>(view, ViewIds.tabsViewItem)
            ?: throw missingView(view, ViewIds.tabsViewItem)
        val tabsNum = ViewBindings.findChildViewById<TextView>(tabsViewItem, ViewIds.tabsNum)
            ?: throw missingView(tabsViewItem, ViewIds.tabsNum)
        val tabsCountBinding = TabsCountBinding(tabsViewItem as FrameLayout, tabsNum, 0)
        val webTabToolbar = ViewBindings.findChildViewById<Toolbar>(view, ViewIds.webTabToolbar)
            ?: throw missingView(view, ViewIds.webTabToolbar)

        binding = WebTabBinding(
            coordinator, appbar, backwardItem, bottomAppBar, contentBrowserBinding,
            coordinator, dashboardItem, dealsIcon, dealsNumber, forwardItem,
            notifications, searchItem, searchView, tabsCountBinding, webTabToolbar
        )
        return coordinator
    }

    /**
     * Builds the exception thrown for an absent view, naming it by resource name; getResourceName
     * itself throws Resources.NotFoundException if the id is unknown.
     */
    private fun missingView(parent: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))



    /**
     * Runs each time the tab becomes visible, so the screen view is logged and the dashboard menu
     * and its listeners are rebuilt on every resume.
     */
    override fun onResume() {
        super.onResume()

        AnalyticsUtils.trackScreenView(AppAnalytics, "browser_tab")

        val view = requireView()

        val feedClick = FeedClickHandler(this)
        // Bundles the dashboard view model, the fragment view and a FeedClickHandler; the result
        // is handed to DashboardClickListener below.
        val vars = Dashboard.ClickHandlers(dashboardVM, view, null, null, feedClick, null, null, null, null, null, 0x3EC)

        binding?.contentBrowser?.dashboard?.let { dashboard ->
            val items = ArrayList<DashboardItem>()
            DashboardItemsHolder.items = items

            items.add(
                DashboardItem(
                    DrawableResources.ic_wallet, StringIds.dashboard_wallet,
                    DashboardItem.ItemType.WALLET_ID
                )
            )
            // The holder refers to the list just assigned, so these adds extend items.
            DashboardItemsHolder.items!!.add(
                DashboardItem(
                    DrawableResources.ic_home, StringIds.dashboard_home,
                    DashboardItem.ItemType.FEED_ID
                )
            )
            DashboardItemsHolder.items!!.add(
                DashboardItem(
                    DrawableResources.ic_help, StringIds.dashboard_help,
                    DashboardItem.ItemType.HELP_ID
                )
            )
            DashboardItemsHolder.items!!.add(
                DashboardItem(
                    DrawableResources.ic_extension_onboard, StringIds.dashboard_extension,
                    DashboardItem.ItemType.EXTENSION_ID
                )
            )
            DashboardItemsHolder.items!!.add(
                DashboardItem(
                    DrawableResources.ic_notifications, StringIds.notifications,
                    DashboardItem.ItemType.NOTIFICATIONS_ID
                )
            )
            DashboardItemsHolder.items!!.add(
                DashboardItem(
                    DrawableResources.ic_person, StringIds.logout,
                    DashboardItem.ItemType.LOGOUT_ID
                )
            )
            dashboard.setDashboardItems(DashboardItemsHolder.items as ArrayList<DashboardItem>)
        }
        // These listeners are set outside the let; when binding is null, the calls are skipped.
        binding?.contentBrowser?.dashboard?.setClickListener(DashboardClickListener(this, vars))
        binding?.contentBrowser?.slidingLayout?.setFadeOnClickListener(WebTabClickListener(this, 0))

        dashboardVM.loadUserPoints()

        // When the keyboard hides, the search bar's cursor is hidden and its text field loses
        // focus.
        KeyboardEventListener(this) { isVisible: Boolean ->
            if (!isVisible) {
                binding?.searchView?.setCursorVisible(false)
                binding?.searchView?.autoCompleteTextView?.clearFocus()
            }
        }

    }

    /**
     * Captures the view as a bitmap when the fragment stops; with no view or no bitmap, nothing is
     * scheduled.
     */
    override fun onStop() {
        super.onStop()

        val bitmap = view?.captureBitmap()
        val snapshotTask = bitmap?.let { MultiTask(this, it) } ?: return
        RxUtils.subscribeInBackground(l50(snapshotTask), 0L, null, 3)
    }

    /**
     * Every observer is registered with viewLifecycleOwner, so subscriptions end with the view and
     * are added anew when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.webTabToolbar?.setNavigationOnClickListener(WebTabClickListener(this, 6))
        binding?.notifications?.setOnClickListener(NotificationsClickListener)

        browserCommunicationVM.linkEvent.observe(viewLifecycleOwner, WebTabFragmentObserver(this, 16))
        browserCommunicationVM.shareEvent.observe(viewLifecycleOwner, WebTabFragmentObserver(this, 17))

        binding?.dashboardItem?.setOnClickListener(WebTabClickListener(this, 1))
        // The tab counter's clicks go through doOnDebouncedClick with a 3000 ms window and the
        // view lifecycle, then run TabsClickAction.
        binding?.tabsViewItem?.text?.doOnDebouncedClick(viewLifecycleOwner.lifecycle, 3000L, TabsClickAction(this))
        binding?.searchItem?.setOnClickListener(WebTabClickListener(this, 2))

        binding?.forwardItem?.setOnClickListener(WebTabClickListener(this, 3))
        binding?.backwardItem?.setOnClickListener(WebTabClickListener(this, 4))
        dashboardVM.userPointsLiveData.observe(viewLifecycleOwner, elapsedObserver)
        binding?.searchView?.searchObservable?.observe(viewLifecycleOwner, searchObserver)
        binding?.searchView?.suggestionObservable?.observe(viewLifecycleOwner, suggestionObserver)
        searchVM.searchResults.observe(viewLifecycleOwner, WebTabFragmentObserver(this, 14))
        browserCommunicationVM.browserStateLiveData.observe(viewLifecycleOwner, browserStateObserver)
        browserCommunicationVM.screenshotLiveData.observe(viewLifecycleOwner, screenshotObserver)
        browserCommunicationVM.titleLiveData.observe(viewLifecycleOwner, titleObserver)
        tabsViewModel.currentTabState.observe(viewLifecycleOwner, tabListObserver)
        tabsViewModel.tabCountState.observe(viewLifecycleOwner, tabCountObserver)
        tabsViewModel.titles.observe(viewLifecycleOwner, tabUrlObserver)
        dealsShowCaseViewModelDeals.showcaseState.observe(viewLifecycleOwner, showcaseObserver)

        // The submit handler logs the query through SearchSubmitHandler, then returns vz4.a as the
        // lambda's result.
        binding?.searchView?.setSearchSubmitHandler { SearchSubmitHandler(it); vz4.a }

        binding?.let {
            // The bottom bar's behavior must be a BottomAppBarBehavior, or the unchecked cast
            // throws ClassCastException; its translationFlow then feeds bottomBarOffsetObserver.
            val layoutParams = it.bottomAppBar.layoutParams as CoordinatorLayout.LayoutParams
            bottomAppBarLayoutParams = layoutParams
            @Suppress("UNCHECKED_CAST")
            val behavior = layoutParams.behavior as BottomAppBarBehavior<View>
            bottomAppBarBehavior = behavior
            behavior.translationFlow.observe(viewLifecycleOwner, bottomBarOffsetObserver)
        }

        binding?.let {
            // dealsFragment is placed into the persistent sheet's container through the child
            // fragment manager, so it lives under this fragment.
            childFragmentManager.replaceFragmentInContainer(
                it.contentBrowser.sheet.sheetContainer.id,
                dealsFragment
            )
        }

        // dealsFragment's LiveData are observed with this fragment's view lifecycle, so updates
        // stop when this view is destroyed, even though dealsFragment itself is kept.
        dealsFragment.countLiveData.observe(viewLifecycleOwner, dealsCountObserver)
        browserCommunicationVM.urlChanges.observe(viewLifecycleOwner, navigationObserver)
        dealsFragment.openEventLiveData.observe(viewLifecycleOwner, WebTabFragmentObserver(this, 15))
        dealsFragment.urlLiveData.observe(viewLifecycleOwner, dealsTextObserver)


        // The deals panel gets two listeners and the outer content panel a third, each holding
        // this fragment.
        binding?.contentBrowser?.dealsSlidingLayout?.addPanelSlideListener(DealsPanelSlideListener(this))
        binding?.contentBrowser?.dealsSlidingLayout?.addPanelSlideListener(DealsPanelStateListener(this))
        binding?.contentBrowser?.slidingLayout?.addPanelSlideListener(WebTabPanelListener(this))
    }


    /**
     * Called back from LinkPreviewSheet with the chosen url.
     */
    override fun onLinkSelected(url: String) {
        tabsViewModel.openTab(url, true)
    }


    @Suppress("ConstPropertyName")
    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Drops the binding when the view goes; LiveData removes the view-lifecycle observers on its
     * own once that owner is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * A stateless singleton used as the search-submit callback; it only records the query with
     * AnalyticsUtils.trackGoogleBarSearch.
     */
    object SearchSubmitHandler : (String) -> Unit {
        override fun invoke(search: String) {
            AnalyticsUtils.trackGoogleBarSearch(AppAnalytics, search)
        }
    }


}
