package unnamed

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView

/** A row of a list that holds a switch. */
open class ToggleHolder(view: android.view.View) : RecyclerView.ViewHolder(view)

/** A switch row: each change of the switch goes to toggleListener. */
class SwitchToggleHolder(switch: CompoundButton) : ToggleHolder(switch) {
    var toggleListener: OnToggleListener? = null

    init {
        val observer = ViewStateObserver(this)
        switch.setOnCheckedChangeListener { _, checked -> observer.accept(checked) }
    }

    fun interface OnToggleListener {
        fun onToggle(checked: Boolean)
    }
}
