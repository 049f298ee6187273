/*
 * Shows the open tabs in a two-column grid, backed by a tabs view model shared with the activity.
 * onCreate injects dependencies and loads the tab list only when its state holds no value yet.
 * onCreateView builds the binding, and onViewCreated wires the toolbar, the grid and the
 * observers. One tab-list state feeds both the grid items and the count in the toolbar. Closing a
 * tab deletes its files and requests the close, and each emission of the close state reloads the
 * list.
 */
package com.alnotor.browser.fragments.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnotor.browser.R
import java.io.FilenameFilter
import javax.inject.Inject
import unnamed.BrowserComponentHolder
import unnamed.Consumer
import unnamed.DaggerTabsComponent
import unnamed.ItemPresenter
import unnamed.ListItem
import unnamed.ListItemAnimator
import unnamed.MapFactory
import unnamed.MarginItemDecoration
import unnamed.Resource
import unnamed.TabItem
import unnamed.TabsFragmentBinding
import unnamed.ActionGlobalTabFragment
import unnamed.CallbackDispatcher
import unnamed.ClickHandler
import unnamed.TabsViewModel
import unnamed.ViewLookup as ViewFinder
import unnamed.findThrottleDebounce
import unnamed.getTabsDirectory
import unnamed.hasValue
import unnamed.observe
import unnamed.setAnimationDurations
import unnamed.setup

class TabsFragment : Fragment(), ItemPresenter.Callbacks {

    private var binding: TabsFragmentBinding? = null

    private var tabsNumText: TextView? = null

    private val tabsAdapter = ItemPresenter(this)

    @Inject
    internal lateinit var viewModelFactory: MapFactory

    lateinit var tabsViewModel: TabsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerTabsComponent.builder()
            .browserComponent(BrowserComponentHolder.browserComponent)
            .fragment(this)
            .build()
            .inject(this)

        // The view model is scoped to the activity, not to this fragment, so its list state
        // outlives the fragment's view and survives navigating away and back.
        tabsViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(TabsViewModel::class.java)

        // Loading is skipped when the state already holds a value, so returning to this screen
        // shows the existing list without a new fetch.
        if (!tabsViewModel.tabListState.hasValue()) {
            tabsViewModel.loadObservable(tabsViewModel.getTabsUseCase.get(), tabsViewModel.tabListState, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_tabs, container, false)
        // the id being looked up is kept so a missing view can be reported by name
        var id = R.id.appbar
        val appbar = ViewFinder.findChildViewById(view, id) as LinearLayout?
        if (appbar != null) {
            id = R.id.recyclerView
            val recyclerView = ViewFinder.findChildViewById(view, id) as RecyclerView?
            if (recyclerView != null) {
                id = R.id.toolbar
                val toolbar = ViewFinder.findChildViewById(view, id) as Toolbar?
                if (toolbar != null) {
                    id = R.id.sytenorImage
                    val sytenorImage = ViewFinder.findChildViewById(view, id) as ImageView?
                    if (sytenorImage != null) {
                        // The cast assumes the inflated root is a ConstraintLayout. The stored
                        // binding is how onViewCreated and onDestroyView reach these views.
                        return TabsFragmentBinding(view as ConstraintLayout, appbar, recyclerView, toolbar, sytenorImage)
                            .also { binding = it }
                            .root
                    }
                }
            }
        }
        // Reached only when a lookup fails. For example, if appbar is found but recyclerView is
        // not, id is still R.id.recyclerView and its resource name goes into the exception.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.let { toolbar ->
            toolbar.inflateMenu(R.menu.tabs_menu)

            toolbar.navigationIcon = ContextCompat.getDrawable(toolbar.context, R.drawable.ic_add_black_24dp)
            // "+" opens a blank tab and selects it (the fragment's ClickHandler), then shows the
            // selected tab, as a tab picked from the grid is shown.
            toolbar.setNavigationOnClickListener {
                ClickHandler(this).onClick(it)
                findNavController().navigate(ActionGlobalTabFragment(null, false))
            }

            // The tabsNumItem menu entry must carry an action view, or this line throws.
            val tabsNumView = toolbar.menu.findItem(R.id.tabsNumItem).actionView!!
            // Tapping the count navigates back. The listener is bound to the view lifecycle.
            tabsNumView.findThrottleDebounce(viewLifecycleOwner.lifecycle) {
                findNavController().navigateUp()
            }
            tabsNumText = tabsNumView.findViewById(R.id.tabsNum)

            toolbar.setOnMenuItemClickListener(CallbackDispatcher(this))
            toolbar.elevation = 0f
        }

        // This observer and the one below watch the same state. With three tabs the count reads
        // "3". When data is null, the text keeps its last value.
        tabsViewModel.tabListState.observe(viewLifecycleOwner) { tabs ->
            tabs?.data?.let { tabsNumText?.text = "${it.size}" }
        }

        tabsViewModel.tabListState.observe(viewLifecycleOwner, tabsObserver)
        // The grid uses two spans, so tabs are laid out two per row.
        val layoutManager = GridLayoutManager(context, 2)
        binding?.recyclerView?.setup(
            tabsAdapter,
            layoutManager,
            ListItemAnimator().apply { setAnimationDurations(200L, 200L, 200L, 200L) },
            MarginItemDecoration(R.dimen.tabMargin, 1),
            MarginItemDecoration(R.dimen.tabMargin, 0)
        )

        // An icon event reaches the adapter only when it carries a non-null icon id.
        tabsViewModel.tabIconsSubject.observe(viewLifecycleOwner) {
            it?.let { event ->
                event.iconId?.let { itemId ->
                    tabsAdapter.setIcons(event.iconUri, itemId)
                }
            }
        }

        // Any close result, whatever its value, reloads the tab list. That refreshes both the grid
        // and the count.
        tabsViewModel.closeTabState.observe(viewLifecycleOwner) {
            tabsViewModel.loadObservable(tabsViewModel.getTabsUseCase.get(), tabsViewModel.tabListState, false)
        }
    }

    /**
     * Property initializers run at construction, so this observer exists before onViewCreated
     * subscribes it.
     */
    private val tabsObserver =
        Consumer<Resource<List<ListItem<TabItem>>>> { tabItems ->
            tabItems.data?.let { tabsAdapter.items = it }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references belong to the destroyed view hierarchy. They are cleared so the fragment
        // does not hold them while it lives on.
        tabsNumText = null
        binding = null
    }

    override fun onTabClosed(itemId: String, isSelected: Boolean) {
        val directory = context?.let { getTabsDirectory(it) }
        // A file matches when its name starts with itemId and the next character is absent or not
        // a digit. With itemId "1", the files "1" and "1.png" are deleted but "12" is not. Without
        // a context, no files are removed, but the close is still requested.
        if (directory != null) {
            // remove the files stored for this tab
            directory.listFiles(FilenameFilter { _, name ->
                name.startsWith(itemId) && (name.length == itemId.length || !name[itemId.length].isDigit())
            })
                ?.map { it.delete() }
        }
        // The result goes to closeTabState, whose observer in onViewCreated reloads the list.
        tabsViewModel.loadCompletable(
            tabsViewModel.deleteTabUseCase.close(itemId, isSelected),
            tabsViewModel.closeTabState,
            false
        )
    }

    override fun onTabSelected(item: TabItem) {
        // tabId must be numeric text; toInt throws NumberFormatException otherwise.
        tabsViewModel.selectTab(item.tabId.toInt())
        findNavController().navigate(
            ActionGlobalTabFragment(null, false)
        )
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
