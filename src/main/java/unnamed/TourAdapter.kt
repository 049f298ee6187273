/*
 * Feeds a RecyclerView with tour pages and also defines ProfileState, whose Region enum separates
 * NG from every other region. Each page is built in code as a vertical LinearLayout holding an
 * image and two texts. Binding finds those views by child index, so the addView order in
 * onCreateViewHolder must match the getChildAt indexes in onBindViewHolder.
 */
package unnamed

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The tour's pages: each a picture, a label and a body. */
class TourAdapter(private val items: List<TourItem>) : RecyclerView.Adapter<TourAdapter.Holder>() {

    /**
     * The three ints are resource ids, passed to setImageResource and setText.
     */
    class TourItem(val image: Int, val label: Int, val body: Int)

    class Holder(val page: LinearLayout) : RecyclerView.ViewHolder(page)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val page = LinearLayout(parent.context)
        page.orientation = LinearLayout.VERTICAL
        page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        page.addView(ImageView(parent.context))
        page.addView(TextView(parent.context))
        page.addView(TextView(parent.context))
        return Holder(page)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        (holder.page.getChildAt(0) as ImageView).setImageResource(item.image)
        (holder.page.getChildAt(1) as TextView).setText(item.label)
        (holder.page.getChildAt(2) as TextView).setText(item.body)
    }

    override fun getItemCount() = items.size
}

/** The part of the user's profile the tour reads: the region. */
class ProfileState(val region: Region) {
    enum class Region { NG, OTHER }
}
