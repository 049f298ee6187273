/*
 * Each row is a vertical LinearLayout built in code, with no layout file, that holds a question
 * TextView above an answer TextView.
 */
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The cashback questions, each with its answer below it. */
class DetailsAdapter : RecyclerView.Adapter<DetailsAdapter.FaqHolder>() {
    /**
     * A plain property, so assigning a new list does not notify the adapter; the caller must call
     * a notify method before the list redraws.
     */
    var data: List<Faq> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.VERTICAL
        // The row fills the list's width, and its height wraps the two texts.
        row.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        return FaqHolder(row)
    }

    override fun onBindViewHolder(holder: FaqHolder, position: Int) {
        holder.question.text = data[position].title
        holder.answer.text = data[position].text
    }

    override fun getItemCount(): Int = data.size

    class FaqHolder(row: LinearLayout) : RecyclerView.ViewHolder(row) {
        /**
         * The question is added first, so it sits above the answer in the vertical row.
         */
        val question = TextView(row.context).also { row.addView(it) }
        val answer = TextView(row.context).also { row.addView(it) }
    }
}
