package unnamed

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnotor.browser.R

/**
 * Shows the open tabs, each with its icon, title (its address when it has none) and screenshot;
 * the selected tab is marked. A tab's close button and the tab itself report to callbacks.
 */
class ItemPresenter(val callbacks: Callbacks) : RecyclerView.Adapter<ItemPresenter.TabHolder>() {

    interface Callbacks {
        fun onTabClosed(itemId: String, isSelected: Boolean)

        fun onTabSelected(item: TabItem)
    }

    var items: List<ListItem<TabItem>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Shows a newly saved icon on the tab with that id.
     */
    fun setIcons(icon: Uri?, itemId: String) {
        val position = items.indexOfFirst { it.id == itemId }
        if (position >= 0) {
            items[position].item.favIcon = icon
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TabHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tab, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TabHolder, position: Int) {
        val listItem = items[position]
        val tab = listItem.item
        holder.title.text = tab.title ?: tab.currentUrl
        holder.icon.setImageURI(tab.favIcon)
        holder.screenshot.setImageURI(tab.screenshot)
        holder.itemView.isActivated = listItem.selected
        holder.itemView.setOnClickListener { callbacks.onTabSelected(tab) }
        holder.close.setOnClickListener { callbacks.onTabClosed(listItem.id, listItem.selected) }
    }

    class TabHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.requireViewById(R.id.tabLogo)
        val title: TextView = view.requireViewById(R.id.title)
        val close: View = view.requireViewById(R.id.btnClose)
        val screenshot: ImageView = view.requireViewById(R.id.screenshot)
    }
}
