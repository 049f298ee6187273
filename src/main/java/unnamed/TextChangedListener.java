package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.alnotor.waslacore.ui.views.searchbar.SearchBar;

/** Hands each new text of the search field to the search bar's suggestion observers. */
public final class TextChangedListener implements TextWatcher {
    public final SearchBar searchBar;

    public TextChangedListener(SearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        searchBar.suggestionSubject.setValue(s.toString());
    }
}
