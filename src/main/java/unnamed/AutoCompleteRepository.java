package unnamed;

import java.util.List;

/**
 * The suggestions for what the user has typed in the search bar.
 */
public interface AutoCompleteRepository {
    SingleTask<List<SuggestionItem>> search(String query);
}
