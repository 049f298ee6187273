package unnamed

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat

/** A popup with a picture, a title, a body, a confirm and a cancel button. */
object PopupDialog {
    @JvmStatic
    fun showPopup(context: Context, imageRes: Int, cancelText: String, confirmText: String, title: String, body: String, onConfirm: Callback<*>, onCancel: Callback<*>) {
        MessageDialog(
            context, title, body, ContextCompat.getDrawable(context, imageRes),
            DialogButton(confirmText, 0, 0, false, onConfirm, true, 14),
            DialogButton(cancelText, 0, 0, false, onCancel, true, 14),
            null, true, null
        ).show()
    }
}

/** Confirming the default-browser popup: asks the system to make this app the default browser. */
class DefaultBrowserConfirmAction(private val fragment: BrowserDialogFragment) : Callback<kotlin.Unit> {
    override fun invoke() {
        val intent = if (Build.VERSION.SDK_INT >= 29) {
            fragment.requireContext().getSystemService(RoleManager::class.java)!!.createRequestRoleIntent(RoleManager.ROLE_BROWSER)
        } else {
            Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
        }
        fragment.browserLauncher.launch(intent)
    }
}

/** Cancelling the default-browser popup: the popup closes and nothing else changes. */
object DefaultBrowserCancelAction : Callback<kotlin.Unit> {
    override fun invoke() = kotlin.Unit
}
