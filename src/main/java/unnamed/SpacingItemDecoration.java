package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around list items, in pixels: the outer edges of the list get the edge spacing, the gaps
 * between items the inner spacing. The two-argument form takes a dimension resource for the gap
 * and the orientation it applies to (0 across, 1 along a vertical list).
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int edge;
    public final int inner;
    public final int top;
    public final int bottom;
    public final int dimenRes;
    public final int orientation;

    public SpacingItemDecoration(int edge, int inner, int top, int bottom) {
        this.edge = edge;
        this.inner = inner;
        this.top = top;
        this.bottom = bottom;
        this.dimenRes = 0;
        this.orientation = -1;
    }

    public SpacingItemDecoration(int edge, int inner, int top) {
        this(edge, inner, top, top);
    }

    public SpacingItemDecoration(int dimenRes, int orientation) {
        this.edge = 0;
        this.inner = 0;
        this.top = 0;
        this.bottom = 0;
        this.dimenRes = dimenRes;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        if (orientation >= 0) {
            int gap = view.getResources().getDimensionPixelSize(dimenRes) / 2;
            if (orientation == 0) {
                outRect.left = gap;
                outRect.right = gap;
            } else {
                outRect.top = gap;
                outRect.bottom = gap;
            }
            return;
        }
        boolean horizontal = parent.getLayoutManager() != null && parent.getLayoutManager().canScrollHorizontally();
        int start = position == 0 ? edge : inner / 2;
        int end = position == count - 1 ? edge : inner / 2;
        if (horizontal) {
            outRect.set(start, top, end, bottom);
        } else {
            outRect.set(edge, position == 0 ? top : inner / 2, edge, position == count - 1 ? bottom : inner / 2);
        }
    }
}
