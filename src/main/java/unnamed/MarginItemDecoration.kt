package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces items by the dimension marginRes: orientation 1 (vertical) above and below each item,
 * 0 (horizontal) left and right of it.
 */
class MarginItemDecoration(private val marginRes: Int, private val orientation: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val margin = view.resources.getDimensionPixelSize(marginRes)
        if (orientation == RecyclerView.VERTICAL) {
            outRect.top = margin
            outRect.bottom = margin
        } else {
            outRect.left = margin
            outRect.right = margin
        }
    }
}
