package unnamed;

import androidx.lifecycle.Observer;

import com.alnotor.storeplugin.ui.DealsTabsFragment;

public final class DealsTabsObserver implements Observer<Deal> {
    public final DealFinderFragment fragment;
    public final DealsTabsFragment.DealsDto dealsDto;

    public DealsTabsObserver(DealFinderFragment fragment, DealsTabsFragment.DealsDto dealsDto) {
        this.fragment = fragment;
        this.dealsDto = dealsDto;
    }

    @Override
    public void onChanged(Deal deal) {
        fragment.showActivationFragment(deal, dealsDto.getMerchant());
    }
}
