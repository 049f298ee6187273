/*
 * Shows a list as plain TextViews made in code, one per item, each showing the item's toString; a
 * null item shows "null". Each subclass hands its own mutable list to the adapter, which reads
 * that same list object, so changes appear after a notify call.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Shows each item of a list as a row of text. */
open class TextRowsAdapter(private val rows: List<Any?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = rows[position].toString()
    }

    override fun getItemCount() = rows.size
}

class SectionsAdapter(val items: MutableList<Any?> = ArrayList()) : TextRowsAdapter(items)

class NewsFeedAdapter(val posts: MutableList<Any?> = ArrayList()) : TextRowsAdapter(posts)
