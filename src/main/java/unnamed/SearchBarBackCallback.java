package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.alnotor.sytenor.ui.home.fragments.home.HomeFragment;
import com.alnotor.waslacore.ui.views.searchbar.SearchBar;

/** Back on home first empties a search bar that holds text; with an empty bar it leaves home as usual. */
public final class SearchBarBackCallback extends OnBackPressedCallback {
    public final SearchBar searchBar;
    public final HomeFragment fragment;

    public SearchBarBackCallback(SearchBar searchBar, HomeFragment fragment) {
        super(true);
        this.searchBar = searchBar;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (searchBar.getQuery().length() > 0) {
            searchBar.clearSearch();
            return;
        }
        setEnabled(false);
        fragment.requireActivity().onBackPressed();
        setEnabled(true);
    }
}
