package unnamed

import android.view.ViewGroup
import com.alnotor.sytenor.R
import com.google.android.material.snackbar.Snackbar
import java.util.NoSuchElementException

/**
 * Shows an error at the bottom of a screen's view with a Retry action: "no connection" for network
 * errors (after the screen's offline handling), the general message for the rest. An empty result
 * goes to onEmpty when the screen has one.
 */
object StatusView {
    @JvmStatic
    @JvmOverloads
    fun build(
        group: ViewGroup,
        retry: () -> kotlin.Unit,
        offline: (() -> kotlin.Unit)? = null,
        onEmpty: (() -> kotlin.Unit)? = null
    ): UiChain = object : UiChain() {
        override fun handleError(error: Throwable): Boolean {
            if (error is NoSuchElementException && onEmpty != null) {
                onEmpty()
                return true
            }
            val network = ErrorTypes.of(error) is ErrorTypes.Network
            if (network) {
                offline?.invoke()
            }
            val message = if (network) R.string.no_internet_message else R.string.general_error
            Snackbar.make(group, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry) { retry() }
                .show()
            return true
        }
    }
}
