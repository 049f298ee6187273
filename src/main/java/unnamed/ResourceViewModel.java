package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model that shows the data of each loaded resource it is handed.
 */
public class ResourceViewModel extends ViewModel {
    public final ResultHolder<Object> liveData = new ResultHolder<>();
}
