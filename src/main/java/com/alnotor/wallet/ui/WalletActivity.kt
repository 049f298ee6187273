/*
 * Hosts the wallet screen: it wires a WalletViewModel from the wallet component's factory, routes
 * incoming deep links to navigation destinations, and answers callbacks from the embedded Flutter
 * wallet and from redemption cards. A Flutter token request is parked in flutterResult, then
 * completed by tokenObserver when the view model's token LiveData emits. The user LiveData closes
 * the activity once it turns null. onDestroy tears down the lazily built engine, clears its
 * channel handlers, drops its EngineCache entry and removes the forever-observer that onCreate
 * added.
 */
package com.alnotor.wallet.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.alnotor.wallet.R
import com.alnotor.waslacore.domain.entities.User
import unnamed.ActivityCallback
import unnamed.AnalyticsTracker
import unnamed.AnalyticsEvent
import unnamed.BaseActivity
import unnamed.EngineCache
import unnamed.MethodChannel
import unnamed.Model
import unnamed.OpenCashbackDetailsDirection
import unnamed.OpenWalletTabDirection
import unnamed.RedemptionCard
import unnamed.RedemptionCardListener
import unnamed.ViewModelFactory
import unnamed.WalletChannel
import unnamed.WalletComponentHolder
import unnamed.WalletFlutterListener
import unnamed.WalletStatus
import unnamed.WalletViewModel

class WalletActivity : BaseActivity(), WalletFlutterListener, RedemptionCardListener {

    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: WalletViewModel

    private lateinit var navController: NavController
    /**
     * Pending reply to the Flutter side; it holds at most one request, so a new onTokenRequested
     * replaces one that is still unanswered.
     */
    private var flutterResult: MethodChannel.Result? = null

    /**
     * Built only on the first read of value.
     */
    @JvmField
    val engineLazy = lazy {
        Model(this, this, this)
    }

    /** Hears the text messages of the wallet's channel. */
    @JvmField
    var channelListener: WalletChannel.Listener? = null

    override fun onRefreshRequested() {
        viewModel.userSession.refresh()
    }

    override fun onRedemptionCardClicked(redemptionCard: RedemptionCard) {
        AnalyticsTracker.track(
            AnalyticsEvent(
                "Redemption Card Clicked",
                false,
                mapOf(
                    "redemption_category" to redemptionCard.category,
                    "redemption_type" to redemptionCard.type,
                    "redemption_name" to redemptionCard.name
                ),
                2
            )
        )
    }

    override fun onWalletClosed() {
        WalletStatus.setOpen(false)
    }

    override fun onTokenRequested(token: MethodChannel.Result) {
        // Stored before the request is made, so a token emitted as a result of it can be delivered
        // to this reply.
        flutterResult = token
        viewModel.requestToken(viewModel.userIdProvider(), viewModel.tokenCallback)
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * A null user means the session has ended, so the wallet closes; a user joins the wallet's
     * Flutter engine (ActivityCallback).
     */
    private val userObserver = androidx.lifecycle.Observer<User?> {
        if (it == null)
            finish()
        else
            ActivityCallback(this, 0).onResult(it)
    }

    private val tokenObserver = androidx.lifecycle.Observer<String> {
        flutterResult?.success(it)
        // Cleared after replying so a later token emission does not answer the same Flutter call
        // twice; with no pending reply the token is dropped.
        flutterResult = null
    }

    fun getNavController(): NavController = navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)
        viewModelFactory = WalletComponentHolder.walletComponent.viewModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(WalletViewModel::class.java)
        viewModel.user.observe(this, userObserver)
        // observeForever is not tied to the activity lifecycle, so onDestroy has to remove this
        // observer.
        viewModel.token.observeForever(tokenObserver)

        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host_wallet) as NavHostFragment
        navController = navHost.navController
        // The launch intent is handled here, once; intents delivered to an existing instance go
        // through onNewIntent.
        if (savedInstanceState == null) {
            handleDeepLink(intent)
        }
    }

    fun handleDeepLink(intent: Intent?) {
        intent?.data?.let { uri ->
            val (navController, direction) = getDirection(uri) ?: return
            navController.navigate(direction)
        }
    }

    // Links outside the wallet deep link open the default tab; null means there is nothing to open.
    private fun getDirection(uri: Uri): Pair<NavController, NavDirections>? {
        // Both checks are prefix matches, so a scheme such as deeplinkx or a host such as wallet2
        // also counts as a wallet link.
        if (!(uri.scheme.orEmpty().startsWith("deeplink") && uri.host.orEmpty()
                .startsWith("wallet"))
        ) return (getNavController() to OpenWalletTabDirection(DEFAULT_TAB))
        val tab = uri.getQueryParameter("tab") ?: DEFAULT_TAB.toString()
        if (uri.pathSegments.isEmpty()) return (getNavController() to OpenWalletTabDirection(tab.toIntOrNull() ?: DEFAULT_TAB))
        // Once a path exists the tab parameter is ignored. The referral-plus-pending case must
        // stay first, since /referral/pending also contains referral; a cashback details link
        // without shoppingId, or any other path, yields null and nothing opens.
        return when {
            (("referral" in uri.pathSegments) && ("pending" in uri.pathSegments)) -> (getNavController() to ActionOnlyNavDirections(R.id.action_global_pendingInvitesFragment))
            ("referral" in uri.pathSegments) -> (getNavController() to ActionOnlyNavDirections(R.id.action_global_referralsFragment))
            ("history_cashback_details" in uri.pathSegments) ->
                (getNavController() to OpenCashbackDetailsDirection(uri.getQueryParameter("shoppingId")
                    ?: return null))

            else -> return null
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        val engine = engineLazy.value
        // The method handler is cleared before the engine is destroyed, and the cache no longer
        // holds the destroyed engine under wallet-engine afterwards.
        engine.methodChannel.setMethodCallHandler(null)
        engine.flutterEngine.destroy()
        EngineCache.getInstance().engines.remove("wallet-engine")
        engine.callbackChannel.setMethodCallHandler(null)
        viewModel.token.removeObserver(tokenObserver)
    }
}
