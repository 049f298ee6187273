package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.alnotor.browser.fragments.webview.WebViewFragment
import kotlin.Unit

class FullScreenViewHandler(
    private val fragment: WebViewFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Wrap the view in a full-screen container on the decor view
        val fullScreenView = FrameLayout(fragment.requireContext())
        // The tag lets this container be found again on the decor view.
        fullScreenView.tag = "fullScreenTag"
        fullScreenView.addView(view)
        (fragment.activity?.window?.decorView as FrameLayout)
            .addView(fullScreenView, FrameLayout.LayoutParams(-1, -1))

        // Store the previous system UI visibility flags
        fragment.savedSystemUiVisibility = fragment.activity?.window?.decorView?.systemUiVisibility

        // Set the window to fullscreen mode
        fragment.activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        fragment.activity?.window?.decorView?.let { ViewCompat.requestApplyInsets(it) }
    }
}
