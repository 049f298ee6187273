/*
 * Hosts a browser page in a web view inside a parent fragment, and routes requests from shared
 * view models into it. onCreate builds the dependency graph and view models, onCreateView inflates
 * the layout into the binding, and onViewCreated wires the web view to a BrowserClient, applies
 * its settings and subscribes the consumers. Text from the communication model is parsed into a
 * Destination and then loaded as a URL or started as an intent. State requests snapshot the web
 * view into a bundle. Back presses walk the web history before they reach the activity.
 */
package com.alnotor.browser.fragments.webview

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alnotor.browser.R
import java.net.URISyntaxException
import unnamed.AnalyticsEvent2
import unnamed.BackNavigator
import unnamed.BrowserClient
import unnamed.BrowserCommunicationViewModel
import unnamed.BrowserComponentHolder
import unnamed.BrowserViewModel
import unnamed.BrowserViewModel2
import unnamed.CallbackDispatcher
import unnamed.ConfirmationDialog
import unnamed.Consumer
import unnamed.DaggerAppComponent
import unnamed.Destination2 as Destination
import unnamed.DeviceInterceptors
import unnamed.DialogUtils
import unnamed.DownloadHandler
import unnamed.ErrorHandler
import unnamed.FileChooserHandler
import unnamed.FullScreenExitAction
import unnamed.FullScreenViewHandler
import unnamed.GeolocationHandler
import unnamed.GoBackAction
import unnamed.IntentFallback
import unnamed.MapFactory
import unnamed.MultiHolder
import unnamed.PageLoadTracker
import unnamed.NavigationActions
import unnamed.NegativeButtonConfig
import unnamed.OpenSettingsAction
import unnamed.PageFinishedHandler
import unnamed.PageStartedHandler
import unnamed.PermissionEvent
import unnamed.PermissionFragment
import unnamed.PermissionRequestHandler
import unnamed.PositiveButtonConfig
import unnamed.ProgressUpdater
import unnamed.ReceivedErrorHandler
import unnamed.UrlLoadingHandler
import unnamed.WebViewUrlChangeHandler
import unnamed.findViewByIdRecursive

class WebViewFragment : Fragment() {

    companion object {
        const val NO_CODE = 0
    }

    var pendingCode: Int? = null
    lateinit var browserCommunicationVM: BrowserCommunicationViewModel
    lateinit var browserViewModel: BrowserViewModel
    @JvmField
    var browserVM: BrowserViewModel2? = null
    @JvmField
    var binding: MultiHolder? = null
    @JvmField
    var loadTracker: PageLoadTracker? = PageLoadTracker()
    var savedSystemUiVisibility: Int? = null
    /**
     * Read from the binding on every access, so it is null before onCreateView and after
     * onDestroyView, and callers use safe calls.
     */
    val webView: NestedWebView?
        get() = binding?.quaternary as NestedWebView?
    var backNavigator: BackNavigator? = null
    /**
     * The consumers post their work here so that web view calls run on the main thread, after the
     * current delivery has returned.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * The callback starts enabled, so it sees back presses before the activity's default handling
     * does.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            val binding = binding
            var handled = false
            val webView = binding?.quaternary as NestedWebView?
            if (webView != null && webView.canGoBack()) {
                // When the navigator asks for a reload, the current page reloads before the
                // history step back.
                if (backNavigator?.shouldReload() == true) {
                    webView.reload()
                }
                webView.goBack()
                handled = true
            }
            // Disabling the callback before calling onBackPressed lets the dispatcher pass the
            // press on instead of calling this callback again. Re-enabling it afterwards means the
            // next press tries the web history first.
            isEnabled = handled
            if (!handled) {
                requireActivity().onBackPressed()
                isEnabled = true
            }
        }
    }
    lateinit var factory: MapFactory
    lateinit var browserClient: BrowserClient
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    lateinit var permissionFragment: PermissionFragment

    /**
     * browserVM is set in onCreate, so the non-null assertion holds once the fragment has been
     * created.
     */
    val stringConsumer: Consumer<String> =
        // Typed text goes through the address bar's parser: an address opens, other text is searched.
        Consumer { handler.post { openDestination(browserVM!!.inputHandler.parse(it)) } }

    /**
     * Saves the web view state into a bundle and publishes it together with the page title.
     */
    fun saveWebViewState(eventName: String) {
        // Nothing is published without a web view. In that case the new bundle is simply dropped.
        val bundle = Bundle()
        webView?.let { webView ->
            webView.saveState(bundle)
            browserCommunicationVM.savedState.postValue(
                AnalyticsEvent2(webView.title, bundle, eventName)
            )
        }
    }

    /**
     * Link destinations load in the web view and DeepLink destinations become intents. Every other
     * kind is ignored.
     */
    fun openDestination(destination: Destination) {
        when (destination) {
            is Destination.Link -> {
                DeviceInterceptors.logger.logEvent(
                    message = "open browser link",
                    url = destination.url
                )
                // Extra headers are sent only when the communication model holds at least one.
                // Otherwise the plain load is used.
                if (browserCommunicationVM.additionalHeaders.isEmpty()) {
                    webView?.loadUrl(destination.url)
                } else {
                    webView?.loadUrl(
                        destination.url,
                        browserCommunicationVM.additionalHeaders
                    )
                }
            }
            is Destination.DeepLink -> {
                DeviceInterceptors.logger.logEvent(
                    message = "open browser deep link",
                    url = destination.uri.toString()
                )
                // A URI that fails to parse yields null, so the second let is skipped and the deep
                // link does nothing.
                destination.uri
                    .let {
                        try {
                            // Only browsable screens open from a page, and never one the link names.
                            Intent.parseUri(it.toString(), Intent.URI_INTENT_SCHEME).apply {
                                addCategory(Intent.CATEGORY_BROWSABLE)
                                component = null
                                selector = null
                            }
                        } catch (e: URISyntaxException) {
                            null
                        }
                    }
                    ?.let { intent ->
                        try {
                            // The intent starts only if a default-category activity resolves and
                            // is enabled. If no activity resolves, or it is disabled, or any
                            // exception is thrown, the fallback is loaded in the web view instead.
                            if (requireContext().packageManager
                                    .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                                    ?.activityInfo?.enabled == true
                            ) {
                                startActivity(intent)
                            } else {
                                webView?.let {
                                    IntentFallback.loadFallback(it, intent)
                                }
                            }
                        } catch (e: Exception) {
                            webView?.let {
                                IntentFallback.loadFallback(it, intent)
                            }
                        }
                    }
            }
            else -> Unit
        }
    }

    /**
     * Each request gets a fresh bundle and keeps the request's tag. With no web view the title is
     * null and the bundle stays empty.
     */
    val stateConsumer: Consumer<AnalyticsEvent2> =
        Consumer { state ->
            handler.post {
                browserViewModel.saveState(
                    AnalyticsEvent2(webView?.title, Bundle()
                            .apply { webView?.saveState(this) }, state.tag)
                )
            }
        }

    /**
     * The factory has to be built before any view model is requested, and every view model here
     * comes through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        factory = DaggerAppComponent.builder()
            .browserComponent(BrowserComponentHolder.browserComponent)
            .fragment(this)
            .build()
            .factory
        // Scoped to the parent fragment, so it is shared with the parent and its other children.
        // requireParentFragment throws if this fragment is not nested in another.
        browserCommunicationVM =
            ViewModelProvider(requireParentFragment(), factory)
                .get(BrowserCommunicationViewModel::class.java)
        browserViewModel =
            ViewModelProvider(this, factory).get(BrowserViewModel::class.java)
        browserVM = ViewModelProvider(this, factory).get(BrowserViewModel2::class.java)
        // Attached as a child fragment, so its events arrive within this fragment's lifecycle.
        permissionFragment = PermissionFragment.attach(childFragmentManager)
        // Cookies are enabled for the whole process. Third-party cookies are allowed per web view
        // later, in onViewCreated.
        CookieManager.getInstance().setAcceptCookie(true)
    }

    /**
     * Forwards geolocation prompts and web permission requests to browserClient, which is only
     * assigned in onViewCreated.
     */
    val permissionConsumer: Consumer<PermissionEvent> =
        Consumer { state ->
            when (state) {
                is PermissionEvent.Geolocation ->
                    browserClient.onGeolocationPermission(
                        state.origin,
                        state.callback
                    )
                is PermissionEvent.Permissions ->
                    browserClient.needWebPermissions(state.request)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If inflation fails, a dialog offers the settings screen or going back, and an empty
        // layout is returned. The binding then stays null, so no web view setup takes place.
        val layout = try {
            inflater.inflate(R.layout.fragment_webview, container, false)
        } catch (e: InflateException) {
            ConfirmationDialog(requireContext(),
                positiveButton = PositiveButtonConfig(getString(R.string.settings), 0, 0, false,
                    OpenSettingsAction(this), false, 46),
                negativeButton = NegativeButtonConfig(getString(R.string.go_back), 0, 0, false,
                    GoBackAction(this), false, 46))
                .show()
            return inflater.inflate(R.layout.empty_layout, container, false)
        }

        // Each of the three views is required. A missing one throws with the resource name of its
        // ID.
        val progressBar = findViewByIdRecursive(layout, R.id.progressBar) as ProgressBar?
            ?: throw NullPointerException("Missing required view with ID: " + layout.getResources()
                .getResourceName(R.id.progressBar));

        val swipeLayout = findViewByIdRecursive(layout, R.id.swipeLayout) as SwipeRefreshLayout?
            ?: throw NullPointerException("Missing required view with ID: " + layout.getResources()
                .getResourceName(R.id.swipeLayout));

        val webView = findViewByIdRecursive(layout, R.id.webView) as NestedWebView?
            ?: throw NullPointerException("Missing required view with ID: " + layout.getResources()
                .getResourceName(R.id.webView));

        // The constructor order matters: the webView getter reads quaternary and the refresh
        // listener reads tertiary.
        binding = MultiHolder((layout as ConstraintLayout), progressBar, swipeLayout, webView)
        return binding!!.constraintLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribed before the web view check, so parsed text still reaches openDestination.
        // Loads there are skipped while webView is null.
        browserCommunicationVM.stringData.observe(viewLifecycleOwner, stringConsumer)
        webView?.let {
            // Each handler is given this fragment, so page, error, progress, permission and view
            // events are all handled against this fragment.
            browserClient = BrowserClient(
                webView = it,
                onPageStart = PageStartedHandler(this),
                onOverrideUrl = UrlLoadingHandler(this),
                onChangedUrl = WebViewUrlChangeHandler(this),
                onPageEnd = PageFinishedHandler(this),
                onError = ErrorHandler(this),
                onReceivedError = ReceivedErrorHandler(this),
                onProgress = ProgressUpdater(this),
                onPermission = PermissionRequestHandler(this),
                onFileChooser = FileChooserHandler(this),
                onShowCustomView = GeolocationHandler(this),
                onHideCustomView = DownloadHandler(this),
                onSearchJobStarted = FullScreenViewHandler(this),
                onSearchJobDestroyed = FullScreenExitAction(this),
                onSearchJobDone = null
            )
            binding?.run {
                // Scroll events are dispatched with the binding, while the refresh listener below
                // is dispatched with the fragment.
                it.setOnScrollingContentListener(CallbackDispatcher(this))
                with(it.settings) {
                    this.javaScriptEnabled = true
                    this.setAppCacheEnabled(true)
                    // The app cache is stored in the context's cache directory.
                    this.setAppCachePath(requireContext().cacheDir.absolutePath)
                    this.domStorageEnabled = true
                    // Compatibility mode lets a secure page load some insecure subresources.
                    this.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    // Media may start playing without a user gesture.
                    this.mediaPlaybackRequiresUserGesture = false
                    // Appends the app name and version, and drops the WebView marker
                    userAgentString = String.format(
                        "%s [%s/%s]",
                        userAgentString,
                        "Demo Navigator",
                        "7.3.1"
                    ).replace("; wv", "")
                    // For example, a base string containing "(Linux; Android 10; wv)" is logged as
                    // "(Linux; Android 10)" followed by " [Demo Navigator/7.3.1]".
                    DeviceInterceptors.logger.logValue(
                        message = "UserAgent",
                        value = userAgentString
                    )
                }
                // The clients are set after the settings, and both come from the same
                // BrowserClient, so the page and chrome callbacks share its handlers.
                it.webViewClient = browserClient.webViewClient
                it.webChromeClient = browserClient.webChromeClient
                (tertiary as SwipeRefreshLayout).setOnRefreshListener(CallbackDispatcher(this@WebViewFragment))
                CookieManager.getInstance()
                    .setAcceptThirdPartyCookies(it, true)
            }
            // The web view is returned so that the also block below runs only when the setup above
            // has run.
            it
        }?.also { webView ->
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                backPressedCallback
            )
            backNavigator = BackNavigator(webView)
            // pendingUrl shares stringConsumer with stringData, so both go through the same
            // address parser.
            browserCommunicationVM.pendingUrl.observe(viewLifecycleOwner, stringConsumer)
            browserCommunicationVM.stateRequest.observe(viewLifecycleOwner, stateConsumer)
            browserCommunicationVM.navigationEvent.observe(viewLifecycleOwner) {
                // Any event other than NAVIGATE_FORWARD moves back in the history.
                if (it == NavigationActions.NAVIGATE_FORWARD) webView.goForward() else webView.goBack()
            }
        }
        permissionFragment.events.observe(viewLifecycleOwner, permissionConsumer)
        // The same hit test result is used twice: first for links, then for the image action.
        webView?.setOnLongClickListener { clickedView ->
            // A long-pressed link goes to the tab, which shows its preview.
            (clickedView as WebView).hitTestResult.takeIf { it.type == WebView.HitTestResult.SRC_ANCHOR_TYPE }
                ?.let { browserCommunicationVM.titleLiveData.value = it.extra }
            activity?.let {
                DialogUtils.handleImageAction(
                    requireContext(),
                    it,
                    (clickedView as WebView).hitTestResult
                )
            }
            // Returning false leaves the long press unconsumed, so the web view's own handling
            // still runs.
            false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the file chooser started for the web page
        if (requestCode == 1) {
            // A picked URI is passed as a one-element array, and a result with no data is reported
            // as null. The callback is then cleared so it is answered only once.
            data?.data?.let {
                filePathCallback?.onReceiveValue(arrayOf(it))
            } ?: filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        } else {
            // Every other request code goes to the default handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes webView null, so callbacks that arrive later do not touch the
        // destroyed view.
        binding = null
    }

}
