package unnamed;

import androidx.lifecycle.Observer;

import com.alnotor.storeplugin.ui.DealsTabsFragment;
import com.alnotor.waslacore.store.data.remote.models.DealType;

public final class DealsTabsObserver implements Observer<Deal> {
    public final DealFinderFragment fragment;
    public final DealsTabsFragment.DealsDto dealsDto;

    public DealsTabsObserver(DealFinderFragment fragment, DealsTabsFragment.DealsDto dealsDto) {
        this.fragment = fragment;
        this.dealsDto = dealsDto;
    }

    /** A discount's code was copied where it was picked; only a cashback goes on to its activation. */
    @Override
    public void onChanged(Deal deal) {
        if (deal.type != DealType.DISCOUNT) {
            fragment.showActivationFragment(deal, dealsDto.getMerchant());
        }
    }
}
