/*
 * Leaves full-screen video: it finds the "fullScreenTag" container on the decor view, empties and
 * removes it, restores any saved system UI visibility and requests insets again. With no activity,
 * every step is skipped.
 */
package unnamed

import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.alnotor.browser.fragments.webview.WebViewFragment
import kotlin.Unit

class FullScreenExitAction(val webViewFragment: WebViewFragment) :
    () -> Unit {
    override fun invoke() {
        val videoContainer: FrameLayout? = (webViewFragment.activity?.window?.decorView as FrameLayout?)?.findViewWithTag<FrameLayout>("fullScreenTag")
        videoContainer?.removeAllViews()
        (webViewFragment.activity?.window?.decorView as FrameLayout?)?.removeView(videoContainer)
        webViewFragment.savedSystemUiVisibility?.let { webViewFragment.activity?.window?.decorView?.systemUiVisibility = it }
        webViewFragment.activity?.window?.decorView?.let { ViewCompat.requestApplyInsets(it) }
    }

}
