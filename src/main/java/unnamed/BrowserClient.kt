package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.DownloadListener
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import android.Manifest
import android.content.pm.PackageManager
import kotlin.Unit

/**
 * The web view's two clients, handing its events to the web view screen's handlers. The handlers
 * come under the names the screen passes them: onShowCustomView answers a page's location prompt,
 * onHideCustomView takes downloads, onSearchJobStarted shows a full-screen view (a video) and
 * onSearchJobDestroyed leaves it; onSearchJobDone, when given, hears of each finished page.
 */
class BrowserClient(
    val webView: WebView,
    val onPageStart: (String) -> Unit,
    val onOverrideUrl: (String) -> Boolean,
    val onChangedUrl: BiFunction<Any?, Any?, *>,
    val onPageEnd: (String) -> Unit,
    val onError: ErrorHandler,
    val onReceivedError: (WebResourceResponse) -> Unit,
    val onProgress: (Int) -> Any?,
    val onPermission: (PermissionRequest) -> Unit,
    val onFileChooser: (ValueCallback<Array<Uri>>, WebChromeClient.FileChooserParams) -> Boolean,
    val onShowCustomView: (String, GeolocationPermissions.Callback) -> Unit,
    val onHideCustomView: DownloadListener,
    val onSearchJobStarted: (View) -> Unit,
    val onSearchJobDestroyed: () -> Unit,
    val onSearchJobDone: ((String) -> Unit)?
) {
    /** The URL of the last page started, to tell a change of host. */
    var lastUrl: String? = null

    init {
        webView.setDownloadListener(onHideCustomView)
    }

    val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            onPageStart(url)
            val last = lastUrl
            lastUrl = url
            onChangedUrl.invoke(url, last == null || Uri.parse(last).host != Uri.parse(url).host)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) =
            onOverrideUrl(request.url.toString())

        override fun onPageFinished(view: WebView, url: String) {
            onPageEnd(url)
            onSearchJobDone?.invoke(url)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            if (request.isForMainFrame) onError.onError(error.description)
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, response: WebResourceResponse) {
            if (request.isForMainFrame) this@BrowserClient.onReceivedError(response)
        }
    }

    val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            onProgress(newProgress)
        }

        override fun onPermissionRequest(request: PermissionRequest) = onPermission(request)

        override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams) =
            onFileChooser(callback, params)

        override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) =
            this@BrowserClient.onShowCustomView(origin, callback)

        override fun onShowCustomView(view: View, callback: CustomViewCallback) = onSearchJobStarted(view)

        override fun onHideCustomView() = onSearchJobDestroyed()
    }

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(webView.context, permission) == PackageManager.PERMISSION_GRANTED

    /** The page learns the location only while the app may read it. */
    fun onGeolocationPermission(origin: String, callback: GeolocationPermissions.Callback) {
        callback.invoke(origin, granted(Manifest.permission.ACCESS_FINE_LOCATION), false)
    }

    /** Grants the page the camera and microphone the app holds; without any, the request is denied. */
    fun needWebPermissions(request: PermissionRequest) {
        val held = request.resources.filter { androidPermission(it)?.let { p -> granted(p) } == true }
        if (held.isEmpty()) request.deny() else request.grant(held.toTypedArray())
    }
}

/** The app permission a page's resource needs, or null for one the app never grants. */
fun androidPermission(resource: String) = when (resource) {
    PermissionRequest.RESOURCE_VIDEO_CAPTURE -> Manifest.permission.CAMERA
    PermissionRequest.RESOURCE_AUDIO_CAPTURE -> Manifest.permission.RECORD_AUDIO
    else -> null
}
