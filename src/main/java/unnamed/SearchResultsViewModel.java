/*
 * Keeps the paging state in plain fields. page starts at 1 and hasMore at true, so a first load is
 * allowed; loadMoreVisible starts true, and state holds no value until one is set.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/** Search results loaded page by page. */
public final class SearchResultsViewModel extends ViewModel {
    public final MutableLiveData<Resource> state = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadMoreVisible = new MutableLiveData<>(true);
    public final List<Object> results = new ArrayList<>();
    public int page = 1;
    public boolean hasMore = true;
    public boolean isLoading;
}
