package unnamed;

import android.util.ArraySet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.alnotor.waslacore.store.domain.models.Merchant;

/**
 * What the user picked on both pages of the interests setup; the setup may go on once at least
 * one category is picked.
 */
public final class InterestsSharedViewModel extends ViewModel {
    public final ArraySet<Interest> interestedCategories = new ArraySet<>();
    public final ArraySet<Merchant> followedMerchants = new ArraySet<>();
    public final ResultHolder<InterestsViewModel.SelectionState> sharedStateData = new ResultHolder<>();
    public final LiveData<InterestsViewModel.SelectionState> sharedState = sharedStateData;

    public final void refresh() {
        sharedStateData.setValue(interestedCategories.isEmpty() ? InterestsViewModel.SelectionState.Invalid : InterestsViewModel.SelectionState.Valid);
    }
}
