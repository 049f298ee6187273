package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

object ViewBindingUtils {
    /** The view with the id among root's descendants, or null. */
    fun findChildViewById(root: View, id: Int): View? = ViewBindings.findChildViewById(root, id)
}
