/*
 * Hosts one browser tab inside its own nested navigation host. onCreate injects the factory and
 * takes the tabs and browser view models, both scoped to this fragment. It also registers a
 * back-press callback and reads the optional "url" and "triggerShowcase" arguments. onViewCreated
 * either opens the pending URL as a new tab or, when there is none, observes the current tab; then
 * it takes the nested NavController and observes the tab count. Back presses walk the nested back
 * stack first and only reach the activity once that stack is empty.
 */
package com.alnotor.browser.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import unnamed.BrowserComponentProvider
import unnamed.BrowserViewModel
import unnamed.Consumer
import unnamed.DaggerFragmentComponent
import unnamed.MapFactory
import unnamed.R
import unnamed.Resource
import unnamed.ActionGlobalTabFragment
import unnamed.TabFragmentObserver
import unnamed.TabItem
import unnamed.TabsViewModel
import unnamed.ViewIds

class TabFragment : Fragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This value is used once, in the first onViewCreated, and then cleared so a recreated view
     * does not open the tab again.
     */
    private var pendingUrl: String? = null
    /** Whether the first page shown runs the deals tutorial. */
    var triggerShowcase = false

    lateinit var tabsNavigationViewModel: BrowserViewModel
    lateinit var tabsViewModel: TabsViewModel
    @Inject
    lateinit var viewModelFactory: MapFactory
    lateinit var navController: NavController
    lateinit var navGraph: NavGraph

    private val tabsObserver: Consumer<Resource<TabItem>> = TabFragmentObserver(this, 1)

    private val tabSelectedObserver: Consumer<Resource<TabItem>> = TabFragmentObserver(this, 2)

    /**
     * Enabled from creation and tied to this fragment's lifecycle through addCallback in onCreate.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // navController is lateinit and is set only in onViewCreated, so a back press before
            // that point would throw.
            val popped = navController.popBackStack()
            if (!popped) {
                // The callback disables itself first so that the activity's dispatcher skips it;
                // otherwise the dispatcher would route the press straight back here. The callback
                // stays disabled afterwards.
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val browserComponent = BrowserComponentProvider.browserComponent
        DaggerFragmentComponent.builder()
            .browserComponent(browserComponent)
            .fragment(this)
            .build()
            .inject(this)
        tabsViewModel = ViewModelProvider(this, viewModelFactory)
            .get(TabsViewModel::class.java)
        tabsNavigationViewModel = ViewModelProvider(this, viewModelFactory)
            .get(BrowserViewModel::class.java)

        val lifecycleOwner: LifecycleOwner = this
        requireActivity().onBackPressedDispatcher.addCallback(lifecycleOwner, backPressCallback)

        val bundle = requireArguments()
        // The Bundle unparcels its values with this class loader.
        bundle.classLoader = ActionGlobalTabFragment::class.java.classLoader
        // With no "url" key, pendingUrl stays null and onViewCreated observes the current tab
        // instead.
        pendingUrl = if (bundle.containsKey("url")) bundle.getString("url") else null
        // An absent key leaves triggerShowcase at false.
        if (bundle.containsKey("triggerShowcase")) triggerShowcase = bundle.getBoolean("triggerShowcase")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tabs list is observed in both branches below.
        tabsViewModel.tabs.observe(viewLifecycleOwner, tabSelectedObserver)

        val pending = pendingUrl
        if (pending == null) {
            tabsViewModel.currentTabState.observe(viewLifecycleOwner, tabsObserver)
        } else {
            tabsViewModel.openTab(pending, true)
            pendingUrl = null
        }

        // The cast throws if fragment_tab lacks tab_nav_host or if that fragment is not a
        // NavHostFragment.
        val host = childFragmentManager
            .findFragmentById(ViewIds.tab_nav_host) as NavHostFragment
        val controller = host.navController
        navController = controller
        navGraph = controller.navInflater.inflate(R.xml.browser_tab_graph)
        // A new TabFragmentObserver with argument 0 is created on each onViewCreated and bound to
        // the current view's lifecycle.
        tabsNavigationViewModel.tabsCount.observe(
            viewLifecycleOwner,
            TabFragmentObserver(this, 0)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This layout must contain the tab_nav_host fragment that onViewCreated looks up.
        return inflater.inflate(R.layout.fragment_tab, container, false)
    }
}
