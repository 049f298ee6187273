/*
 * Feeds a list of dashboard entries to a list-style view, one row per entry showing an icon and a
 * label taken from resource ids. Rows are recycled: a new row is inflated only when no old one is
 * offered, and its child views are cached in a holder stored in the row's tag.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.alnotor.waslacore.ui.views.dashboard.DashboardItem

class DashboardItemAdapter(var context: Context, var data: ArrayList<DashboardItem>) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {

        val holder: NavigationItemViewHolder
        val rowView: View
        // With no row to reuse, inflate one and look up its children once; the holder in the tag
        // lets later reuse skip findViewById.
        if (convertView == null) {
            rowView = LayoutInflater.from(context).inflate(DashboardLayouts.list_item_dashboard, null)
            holder = NavigationItemViewHolder()
            holder.icon = rowView.findViewById<ImageView>(DashboardIds.dashboardItemImage)
            holder.label = rowView.findViewById<TextView>(DashboardIds.dashboardItemText)
            rowView.tag = holder
        } else {
            rowView = convertView
            // Assumes every recycled row was made by this adapter, so its tag is always a holder
            // with both views set.
            holder = convertView.tag as NavigationItemViewHolder
        }
        holder.icon!!.setImageResource(data[position].dashboardItemImageId)
        holder.label!!.setText(data[position].dashboardItemTextId)
        return rowView
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    /**
     * The id is just the position, so an id names a slot in the list rather than a fixed entry
     * once the data changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class NavigationItemViewHolder {
        var icon: ImageView? = null
        var label: TextView? = null
    }
}
