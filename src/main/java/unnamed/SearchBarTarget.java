package unnamed;

import android.graphics.RectF;
import android.view.View;

import com.alnotor.waslacore.ui.views.searchbar.SearchBar;

/** The search bar as a tutorial's target. */
public final class SearchBarTarget {
    public final SearchBar searchBar;

    public SearchBarTarget(SearchBar searchBar) {
        this.searchBar = searchBar;
    }

    /** Where the search bar is, in the coordinates of the given view. */
    public RectF boundsIn(View view) {
        int[] target = new int[2];
        int[] origin = new int[2];
        searchBar.getLocationInWindow(target);
        view.getLocationInWindow(origin);
        float left = target[0] - origin[0];
        float top = target[1] - origin[1];
        return new RectF(left, top, left + searchBar.getWidth(), top + searchBar.getHeight());
    }
}
