/*
 * Shows the browser landing screen: a toolbar, a logo and a search bar, with a button that shows
 * the number of open tabs. onCreate injects the view-model factory and then builds three view
 * models. The search and tabs view models are scoped to this fragment, and the browser view model
 * is scoped to the fragment two levels up. onCreateView inflates the layout and builds the
 * binding, and it throws if a required child view is missing. onViewCreated then depends on that
 * binding: it wires the toolbar action views and registers five SearchTabObserver consumers.
 * onDestroyView drops the binding and the tab-count view so that no view outlives its lifecycle.
 */
package com.alnotor.browser.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.AppBarLayout
import com.alnotor.waslacore.ui.views.searchbar.SearchBar
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.AnalyticsUtils
import unnamed.BackgroundTask
import unnamed.BrowserComponentProvider
import unnamed.BrowserViewModel
import unnamed.ClickHandler
import unnamed.Consumer
import unnamed.DaggerFragmentComponent
import unnamed.MapFactory
import unnamed.MultiTaskAdapter
import unnamed.R
import unnamed.Resource
import unnamed.SuggestionItem as SearchResult
import unnamed.SearchTabObserver
import unnamed.SearchViewModel
import unnamed.TabItem as TabInfo
import unnamed.TabsButtonAction
import unnamed.TabsViewModel
import unnamed.ViewBindingHolder
import unnamed.ViewBindingUtils
import unnamed.ViewIds
import unnamed.bindDebouncedClick
import unnamed.captureBitmap
import unnamed.isNullOrEmpty
import unnamed.vz4

class SearchTabFragment : Fragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so code that reads it must handle
     * null.
     */
    var binding: ViewBindingHolder? = null

    /**
     * Stays null when the tabs menu item, its action view or its tabsNum child is absent.
     */
    var tabsCountView: TextView? = null
    lateinit var navController: NavController

    lateinit var tabsViewModel: TabsViewModel
    lateinit var searchVM: SearchViewModel
    private lateinit var tabsNavigationViewModel: BrowserViewModel
    @Inject
    lateinit var factory: MapFactory
    lateinit var currentTab: TabInfo

    /**
     * The five consumers are all SearchTabObserver instances on this fragment that differ only in
     * their integer argument, and each is registered in onViewCreated.
     */
    private val tabObserver: Consumer<Resource<TabInfo>> = SearchTabObserver(this, 0)

    private val tabCountObserver: Consumer<Resource<Int>> = SearchTabObserver(this, 1)

    private val searchObserver: Consumer<String> = SearchTabObserver(this, 2)

    private val suggestionObserver: Consumer<String> = SearchTabObserver(this, 3)

    private val resultsObserver: Consumer<Resource<List<SearchResult>>> = SearchTabObserver(this, 4)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the ViewModelProvider calls below read the lateinit
        // factory and would throw if it were unset.
        DaggerFragmentComponent.builder()
            .browserComponent(BrowserComponentProvider.browserComponent)
            .fragment(this)
            .build()
            .inject(this)
        searchVM = ViewModelProvider(this, factory)
            .get(SearchViewModel::class.java)
        tabsViewModel = ViewModelProvider(this, factory)
            .get(TabsViewModel::class.java)
        // This is scoped to the grandparent fragment so that sibling fragments under that
        // grandparent share one instance, and requireParentFragment throws if this fragment is not
        // nested two levels deep.
        tabsNavigationViewModel = ViewModelProvider(
            requireParentFragment().requireParentFragment(),
            factory
        ).get(BrowserViewModel::class.java)

        // The tabs count is loaded once, while tabCountState holds none yet, and that state
        // receives it.
        if (tabsViewModel.tabCountState.isNullOrEmpty()) {
            tabsViewModel.loadObservable(
                tabsViewModel.getTabsCountUseCase.execute(),
                tabsViewModel.tabCountState,
                false
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_search_tab, container, false)
        // Each required child view is looked up in turn; the first missing one is reported by name.
        var missingId = ViewIds.appbar
        val appbar = ViewBindingUtils.findChildViewById(root, missingId) as AppBarLayout?
        if (appbar != null) {
            missingId = ViewIds.logo
            val logo = ViewBindingUtils.findChildViewById(root, missingId) as ImageView?
            if (logo != null) {
                missingId = ViewIds.searchView
                val searchView = ViewBindingUtils.findChildViewById(root, missingId) as SearchBar?
                if (searchView != null) {
                    missingId = ViewIds.toolbar
                    val toolbar = ViewBindingUtils.findChildViewById(root, missingId) as Toolbar?
                    if (toolbar != null) {
                        binding = ViewBindingHolder(
                            root as ConstraintLayout,
                            appbar,
                            logo,
                            searchView,
                            toolbar
                        )
                        // The binding's root is the same inflated root, cast to ConstraintLayout.
                        return binding!!.getRoot()
                    }
                }
            }
        }
        // missingId still holds the ID of the lookup that returned null; for example, if the logo
        // is absent, it is ViewIds.logo and the toolbar is never looked up.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStop() {
        super.onStop()
        // If the view is already gone, view is null, and a null snapshot is handed to
        // MultiTaskAdapter.
        val snapshot = view?.captureBitmap()
        AnalyticsUtils.subscribeWithTimeoutDefault(BackgroundTask(MultiTaskAdapter(this, snapshot)), 0L, null, 3)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No listeners or observers are wired when the binding is null.
        val binding = binding ?: return
        navController = NavHostFragment.findNavController(this)

        // If the menu item or its action view is missing, no click handler is bound and the tab
        // count has nowhere to show.
        val tabsActionView = binding.toolbar.menu
            .findItem(ViewIds.action_tabs)
            ?.actionView
            ?.also { container ->
                container.bindDebouncedClick(
                    viewLifecycleOwner.lifecycle,
                    3000L,
                    TabsButtonAction(this)
                )
            }
        tabsCountView = tabsActionView?.findViewById(ViewIds.tabsNum)

        binding.toolbar.menu
            .findItem(ViewIds.action_home)
            ?.actionView
            ?.setOnClickListener(ClickHandler(this))

        // Every registration uses viewLifecycleOwner, so it is tied to the current view rather
        // than to the fragment, which can outlive several views.
        binding.searchView.searchObservable.observe(viewLifecycleOwner, searchObserver)
        binding.searchView.suggestionObservable.observe(viewLifecycleOwner, suggestionObserver)
        searchVM.searchResults.observe(viewLifecycleOwner, resultsObserver)
        tabsViewModel.currentTabState.observe(viewLifecycleOwner, tabObserver)
        tabsViewModel.tabCountState.observe(viewLifecycleOwner, tabCountObserver)
        // The handler reports each submitted query to analytics as a search-bar search and returns
        // vz4.a.
        binding.searchView.setSearchSubmitHandler {
            AnalyticsUtils.trackGoogleBarSearch(AnalyticsTracker.INSTANCE, it)
            vz4.a
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are cleared because the fragment instance can live on after its view is
        // destroyed.
        tabsCountView = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on first display.
        AnalyticsUtils.trackScreenView(AnalyticsTracker.INSTANCE, "browser_landing")
    }
}
