package unnamed

import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.alnotor.sytenor.R
import com.alnotor.sytenor.ui.home.fragments.quick.links.QuickLinksFragment

/** The retry of home's quick links after an error: loads them again. */
class QuickLinksRetryListener(private val fragment: QuickLinksFragment) : () -> kotlin.Unit {
    override fun invoke() {
        fragment.viewModel.loadRewards()
    }
}

/** Without a connection the quick links show a notice; tapping it drops it and loads them again. */
class QuickLinksOfflineListener(private val fragment: QuickLinksFragment, private val group: ViewGroup) : () -> kotlin.Unit {
    override fun invoke() {
        showNotice(fragment, group, R.string.no_internet_message, 0)
    }
}

/** With no quick links the list shows so; tapping the notice drops it and loads them again. */
class QuickLinksEmptyListener(private val fragment: QuickLinksFragment, private val group: ViewGroup) : () -> kotlin.Unit {
    override fun invoke() {
        showNotice(fragment, group, R.string.quick_links_empty, 1)
    }
}

/** Shows the worded error of home's quick links. */
class QuickLinksErrorListener(private val fragment: QuickLinksFragment) : (Any) -> kotlin.Unit {
    override fun invoke(message: Any) {
        Snackbar.make(fragment.requireView(), message.toString(), Snackbar.LENGTH_LONG).show()
    }
}

private fun showNotice(fragment: QuickLinksFragment, group: ViewGroup, text: Int, action: Int) {
    val notice = TextView(group.context)
    notice.setText(text)
    notice.setOnClickListener(RemoveViewClickListener(group, notice, fragment, action))
    group.addView(notice)
}
