package unnamed

import com.alnotor.browser.fragments.webview.WebViewFragment
import kotlin.Unit

/**
 * Takes an error and answers with what stands for it. ErrorHandler(fragment) is the web view's:
 * it reports a page that failed to load and ends the loading state.
 */
interface ErrorHandler {
    fun onError(it: Any?): Any?

    companion object {
        operator fun invoke(fragment: WebViewFragment) = object : ErrorHandler {
            override fun onError(it: Any?): Any? {
                DeviceInterceptors.logger.logValue(message = "page error", value = it.toString())
                endLoading(fragment)
                return Unit
            }
        }
    }
}
