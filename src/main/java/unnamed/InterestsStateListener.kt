/*
 * Reacts to updates from the interests screen for one fragment, and kind decides how each incoming
 * value is read. Selection states enable or disable the Next button. Loading results show or hide
 * progress on that button, and a success closes the screen. A failure shows an error view whose
 * retry callback is bound to the fragment.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.Button

import com.alnotor.waslacore.interests.ui.EcommerceInterestsFragment

class InterestsStateListener : Consumer<Any?> {

    /**
     * Kind 0 reads values as SelectionState; any other number reads them as Resource.
     */
    val kind: Int
    val fragment: EcommerceInterestsFragment

    constructor(fragment: EcommerceInterestsFragment, kind: Int) {
        this.kind = kind
        this.fragment = fragment
    }

    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val it = fragment
                val state = value as InterestsViewModel.SelectionState
                // States other than Valid and Invalid leave the button as it is, and a null
                // binding turns both updates into no-ops.
                if (state == InterestsViewModel.SelectionState.Valid) {
                    (it.binding?.btnNext as Button?)?.setEnabled(true)
                } else if (state == InterestsViewModel.SelectionState.Invalid) {
                    (it.binding?.btnNext as Button?)?.setEnabled(false)
                }
            }
            else -> {
                val state = fragment
                val receiver = value as Resource<*>

                if (receiver == Resource.Loading) {
                    (state.binding?.btnNext as Button?)?.let { showProgress(it) }
                } else if (receiver is Resource.Success<*>) {
                    (state.binding?.btnNext as Button?)?.let { hideProgress(it) }
                    // Relaunch home when this screen is the task root
                    if (state.requireActivity().isTaskRoot) {
                        val view1 = state.requireView()
                        val deeplinkIntent = Intent("com.alnotor.actions.HOME")
                        deeplinkIntent.setData(Uri.parse("deeplink://home"))
                        val context = view1.context
                        context.startActivity(deeplinkIntent)
                    }
                    // The activity finishes on every success, whether or not home was launched
                    // first.
                    state.requireActivity().finish()

                } else if (receiver is Resource.Failure) {
                    (state.binding?.btnNext as Button?)?.let { hideProgress(it) }
                    // The error view is created inside the fragment's root view, which must be a
                    // ViewGroup.
                    ErrorView.createWithRetry(
                        state.getView() as ViewGroup,
                        InterestsRetryCallback(state)
                    ).handle(receiver.error)
                }
            }
        }
    }
}
