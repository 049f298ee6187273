package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows an error's message at the bottom of the screen the view is on.
 */
fun showError(error: Throwable, view: View) {
    Snackbar.make(view, error.message ?: error.toString(), Snackbar.LENGTH_LONG).show()
}
