package unnamed;

import java.util.List;

/**
 * Turns the suggestions found for a query into the state the search view model shows (kind 2: a
 * success holding them).
 */
public final class SearchCallbacks implements nf1<List<SuggestionItem>, ObservableSource<Resource<List<SuggestionItem>>>> {
    public final SearchViewModel viewModel;
    public final int kind;

    public SearchCallbacks(SearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Resource<List<SuggestionItem>>> a(List<SuggestionItem> suggestions) {
        return new ObservableJust<>(new Resource.Success<>(suggestions));
    }
}
