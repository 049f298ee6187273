package unnamed;

import androidx.lifecycle.MutableLiveData;

/** LiveData whose owner sets the value; it hands itself out typed as LiveData. */
public class ResultHolder<T> extends MutableLiveData<T> {

    /** Sets the value on the main thread (setValue under its short name). */
    public void k(T value) {
        setValue(value);
    }
}
