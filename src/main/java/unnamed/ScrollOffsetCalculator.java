/*
 * Estimates, in pixels, how far a scrollable view is from its top or bottom edge. ScrollView
 * offsets come straight from its scroll position. ListView and RecyclerView offsets assume every
 * item is as tall as the one visible child that gets measured. A null view, any other view type,
 * or a list with no children or no adapter yields 0.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollOffsetCalculator {
    /**
     * When isItemAtStart is true, the result is the distance already scrolled from the top. When
     * it is false, the result is the distance still left to the bottom.
     */
    public int computeScrollOffset(View view, boolean isItemAtStart) {
        View child;
        if(view == null) {
            return 0;
        }
        int offset = 0;
        if(view instanceof ScrollView) {
            if(isItemAtStart) {
                offset = ((ScrollView)view).getScrollY();
            }
            else {
                ScrollView scrollView = (ScrollView)view;
                // Example: content bottom 2000, height 800 and scrollY 500 give 2000 - (800 + 500)
                // = 700 pixels left.
                offset = scrollView.getChildAt(0).getBottom() - (scrollView.getHeight() + scrollView.getScrollY());
            }
        }
        else if(view instanceof ListView && ((ListView)view).getChildCount() > 0) {
            ListView listView = (ListView)view;
            int count = listView.getChildCount();
            if(listView.getAdapter() == null) {
                return 0;
            }

            if(isItemAtStart) {
                child = listView.getChildAt(0);
                int firstVisiblePosition = listView.getFirstVisiblePosition();
                // Example: first visible position 3, child height 100 and child top -40 give 3*100
                // - (-40) = 340 pixels above.
                offset = firstVisiblePosition * child.getHeight();
                offset -= child.getTop();
            }
            else {
                child = listView.getChildAt(count - 1);
                // Counts the items after the last visible one; for example, 20 items with last
                // visible position 14 leaves 5.
                int remaining = listView.getAdapter().getCount() - listView.getLastVisiblePosition() - 1;
                // Example: 5 remaining items of height 100, a child bottom of 950 and a list
                // bottom of 900 give 500 + 950 - 900 = 550.
                offset = child.getHeight() * remaining + child.getBottom() - listView.getBottom();
            }
        }
        else if(view instanceof RecyclerView && ((RecyclerView)view).getChildCount() > 0) {
            RecyclerView recyclerView = (RecyclerView)view;
            int childCount = recyclerView.getChildCount();
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if(recyclerView.getAdapter() == null) {
                return 0;
            }

            if(isItemAtStart) {
                child = recyclerView.getChildAt(0);
                int index = recyclerView.getChildAdapterPosition(child);
                // Decorated sizes include item decorations in the height. The estimate matches the
                // ListView branch, using the first child's adapter position as its index.
                offset = layoutManager.getDecoratedMeasuredHeight(child) * index;
                offset -= layoutManager.getDecoratedTop(child);
            }
            else {
                child = recyclerView.getChildAt(childCount - 1);
                int itemCount = recyclerView.getAdapter().getItemCount();
                // The same estimate toward the end: the items after the last child, times its
                // decorated height, plus the overhang of that child's decorated bottom past the
                // view's bottom.
                offset = layoutManager.getDecoratedMeasuredHeight(child) * (itemCount - recyclerView.getChildAdapterPosition(child) - 1) + layoutManager.getDecoratedBottom(child) - recyclerView.getBottom();
            }
        }

        return offset;
    }
}
