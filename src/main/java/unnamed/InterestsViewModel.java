package unnamed;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * The interest categories to pick from, none picked at first; categoriesState is categories seen
 * read-only.
 */
public final class InterestsViewModel extends RxViewModel {
    public final InterestsApi api;
    public final ResultHolder<Resource<List<ListItem<Interest>>>> categories = new ResultHolder<>();
    public final LiveData<Resource<List<ListItem<Interest>>>> categoriesState = categories;

    public InterestsViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator, InterestsApi api) {
        super(ioScheduler, mainScheduler, networkValidator);
        this.api = api;
    }

    public final void load() {
        loadSingle(api.getAllInterests().map(interests -> {
            List<ListItem<Interest>> items = new ArrayList<>();
            for (Interest interest : interests) {
                items.add(new ListItem<>(false, interest, interest.getId()));
            }
            return items;
        }), categories, false);
    }

    /** Whether what the user picked lets the setup go on. */
    public enum SelectionState {
        Valid, Invalid
    }
}
