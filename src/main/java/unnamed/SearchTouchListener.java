package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.alnotor.waslacore.ui.views.searchbar.SearchBar;

/** A tap on the search field makes it focusable again and focuses it; the touch goes on to the field. */
public final class SearchTouchListener implements View.OnTouchListener {
    public final SearchBar searchBar;

    public SearchTouchListener(SearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            searchBar.requestFocus(View.FOCUS_DOWN, null);
        }
        return false;
    }
}
