package unnamed

import android.widget.Button

/**
 * While a button's work is in progress it cannot be pressed again.
 */
fun showProgress(button: Button) {
    button.isEnabled = false
}

fun hideProgress(button: Button) {
    button.isEnabled = true
}
