package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The landing screen's sign-in state, shared with its AuthFragment: whether sign-in is busy and
 * the last sign-in error.
 */
public final class LandingViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<ErrorEvent> errorEvent = new MutableLiveData<>();
    /** Busy until sign-in says otherwise: a new screen waits for the sign-in service to be ready. */
    public final Callback<Boolean> initialLoading = () -> !Boolean.FALSE.equals(loading.getValue());
}
