/*
 * Inflates activity_home by hand and wraps its views in the local Binding. It obtains a home view
 * model and a points view model from the application's component factory. Dashboard item clicks go
 * to Dashboard.ClickHandlers; the sliding panel's fade click and the bottom bar go to dispatching
 * handlers. onResume rebuilds the dashboard items and reloads points every time. The
 * DESTINATION_KEY extra is routed by showDestination on first creation and on each new intent:
 * home pages through the view model's navigation events, settings through a profile deep link.
 */
package com.alnotor.sytenor.ui.home

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.alnotor.sytenor.R
import com.alnotor.sytenor.app.App
import com.alnotor.waslacore.ui.views.dashboard.Dashboard
import com.alnotor.waslacore.ui.views.dashboard.DashboardItem
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import unnamed.AppComponentProvider
import unnamed.ArgCallback
import unnamed.ClickHandler
import unnamed.DashboardItemsHolder
import unnamed.DeepLinkLauncher
import unnamed.DispatchingCallback
import unnamed.DrawableResources
import unnamed.HomeContentBinding
import unnamed.HomeViewModel
import unnamed.LayoutBinding
import unnamed.StringIds
import unnamed.UnitValue
import unnamed.UserPointsViewModel
import unnamed.ViewStateObserver

/**
 * Home: the home fragment (search, quick links, For you and Deals) over a dashboard that slides up
 * with the user's points and shortcuts, and a bottom bar to the browser and the wallet.
 */
class HomeActivity : AppCompatActivity() {

    /** The home page that a navigation event selects. */
    enum class NavigationEvent { FOR_YOU, DEALS }

    /** Where a link into home lands: a home page, or the user's settings. */
    enum class HomeDestination { FOR_YOU, DEALS, SETTINGS }

    /**
     * Views looked up once in onCreate. contentView is the same object as content, typed as its
     * LayoutBinding supertype.
     */
    class Binding(
        val root: ConstraintLayout,
        val content: HomeContentBinding,
        val bottomNavigation: BottomNavigationView,
        val progressBar: ProgressBar
    ) {
        val contentView: LayoutBinding = content
    }

    lateinit var binding: Binding
    lateinit var homeVM: HomeViewModel
    lateinit var pointsVM: UserPointsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; setContentView(View) then sizes it to fill the window.
        val root = layoutInflater.inflate(R.layout.activity_home, null) as ConstraintLayout
        // The !! makes a missing bottom bar or progress bar fail here, at creation, with a
        // NullPointerException.
        binding = Binding(
            root,
            LayoutBinding.bind(root.findViewById(R.id.home_content)) as HomeContentBinding,
            root.findViewById(R.id.home_bottom_navigation)!!,
            root.findViewById(R.id.home_progress)!!
        )
        setContentView(root)

        // The cast throws ClassCastException unless the Application implements
        // AppComponentProvider.
        val factory = (application as AppComponentProvider).appComponent.viewModelFactory()
        homeVM = ViewModelProvider(this, factory)[HomeViewModel::class.java]
        // Both view models use the same factory and are scoped to the activity, so they survive
        // rotation.
        pointsVM = ViewModelProvider(this, factory)[UserPointsViewModel::class.java]
        pointsVM.userPointsLiveData.observe(this, ViewStateObserver(this))

        // Every dashboard item gets its default action.
        val clicks = Dashboard.ClickHandlers(pointsVM, root, null, null, null, null, null, null, null, null, 0x3FC)
        binding.contentView.dashboardView.setClickListener(object : ArgCallback<DashboardItem.ItemType, UnitValue> {
            override fun invoke(type: DashboardItem.ItemType): UnitValue {
                clicks.dispatchClick(type)
                return UnitValue.INSTANCE
            }
        })
        binding.content.slidingPanel.setFadeOnClickListener(ClickHandler(this))
        binding.bottomNavigation.setOnNavigationItemSelectedListener(DispatchingCallback(this))
        // Only on first creation. A recreated activity does not replay the destination; later
        // links arrive through onNewIntent.
        if (savedInstanceState == null) {
            showDestination(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume, in this order: wallet, browser, help, extension, notifications,
        // logout.
        val items = arrayListOf(
            DashboardItem(DrawableResources.ic_wallet, StringIds.dashboard_wallet, DashboardItem.ItemType.WALLET_ID),
            DashboardItem(DrawableResources.ic_search, R.string.dashboard_browser, DashboardItem.ItemType.BROWSER_ID),
            DashboardItem(DrawableResources.ic_help, StringIds.dashboard_help, DashboardItem.ItemType.HELP_ID),
            DashboardItem(DrawableResources.ic_extension_onboard, StringIds.dashboard_extension, DashboardItem.ItemType.EXTENSION_ID),
            DashboardItem(DrawableResources.ic_notifications, StringIds.notifications, DashboardItem.ItemType.NOTIFICATIONS_ID),
            DashboardItem(DrawableResources.ic_person, StringIds.logout, DashboardItem.ItemType.LOGOUT_ID)
        )
        // The shared holder gets the same list the dashboard view shows.
        DashboardItemsHolder.items = items
        binding.contentView.dashboardView.setDashboardItems(items)
        // Reloaded on every resume, so points changed on another screen show on return.
        pointsVM.loadUserPoints()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is not called, so getIntent still returns the intent that created the
        // activity; the new one is used only here.
        showDestination(intent)
    }

    /** An open dashboard closes before back leaves home. */
    override fun onBackPressed() {
        val panel = binding.content.slidingPanel
        // Only the EXPANDED state counts; a panel in any other state lets back go through to the
        // superclass.
        if (panel.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            panel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        } else {
            super.onBackPressed()
        }
    }

    private fun showDestination(intent: Intent?) {
        // A missing extra casts to null and changes nothing; an extra of another type throws
        // ClassCastException. Example: DEALS sets NavigationEvent.DEALS on
        // homeVM.navigationEvents, which the home fragment can observe.
        when (intent?.getSerializableExtra(DESTINATION_KEY) as HomeDestination?) {
            HomeDestination.FOR_YOU -> homeVM.navigationEvents.setValue(NavigationEvent.FOR_YOU)
            HomeDestination.DEALS -> homeVM.navigationEvents.setValue(NavigationEvent.DEALS)
            HomeDestination.SETTINGS -> {
                val profile = Intent("com.alnotor.actions.PROFILE")
                DeepLinkLauncher.launch("deeplink://profile", profile, binding.root, profile)
            }
            // No destination: the page already shown stays.
            null -> Unit
        }
    }

    companion object {
        /** The extra of the intent that opens home, holding a HomeDestination. */
        const val DESTINATION_KEY = "homeDestination"
    }
}
