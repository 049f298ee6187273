package unnamed;

import androidx.lifecycle.MutableLiveData;

/** LiveData whose owner sets the value; it hands itself out typed as LiveData. */
public class ResultHolder<T> extends MutableLiveData<T> {
}
