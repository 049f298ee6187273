package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The search bar's view model: the typed query, the suggestions shown for it, whether the user
 * refused location for the search, and the use case that rewards searching.
 */
public final class SearchViewModel extends RxViewModel {
    public final Scheduler ioScheduler;
    public final StartupSyncUseCase settings;
    /** Where suggestions come from; none is bound yet, so no suggestions are searched. */
    public AutoCompleteRepository autoCompleteRepository;
    public final RewardUseCase rewardUseCase;
    public final StateSubject<String> searchQuery = StateSubject.createDefault("");
    public final ResultHolder<Resource<List<SuggestionItem>>> searchResults = new ResultHolder<>();
    public final ResultHolder<Resource<List<SuggestionItem>>> cards = searchResults;
    public boolean locationDenied;

    public SearchViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator,
            StartupSyncUseCase settings, RewardUseCase rewardUseCase) {
        super(ioScheduler, mainScheduler, networkValidator);
        this.ioScheduler = ioScheduler;
        this.settings = settings;
        this.rewardUseCase = rewardUseCase;
    }

    /** Empties the query and the suggestions shown for it. */
    public void resetSearch() {
        searchQuery.onNext("");
        searchResults.k(new Resource.Success<>(Collections.emptyList()));
    }

    public void onLocationDenied() {
        locationDenied = true;
    }
}
