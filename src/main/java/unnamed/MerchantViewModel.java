package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model that passes each update it is handed on to the subscribers of updates.
 */
public class MerchantViewModel extends ViewModel {
    public final Subject<Payload> updates = new Subject<>();
}
