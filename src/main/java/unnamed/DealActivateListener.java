package unnamed;

import android.view.View;

import com.alnotor.waslacore.store.domain.models.Merchant;

public final class DealActivateListener implements View.OnClickListener {
    public final Deal deal;
    public final DealFinderFragment fragment;
    public final Merchant merchant;
    public final String pageUrl;

    public DealActivateListener(Deal deal, DealFinderFragment fragment, Merchant merchant, String pageUrl) {
        this.deal = deal;
        this.fragment = fragment;
        this.merchant = merchant;
        this.pageUrl = pageUrl;
    }

    @Override
    public void onClick(View view) {
        fragment.showActivationFragment(deal, merchant);
    }
}
