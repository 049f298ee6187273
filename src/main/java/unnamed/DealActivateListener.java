/*
 * Click handler for a deal's activate action. A DISCOUNT deal's code goes to the clipboard and the
 * fragment view model's mutableViewFlag is set to true. Any other deal type opens the activation
 * screen for the deal and its merchant.
 */
package unnamed;

import android.view.View;

import com.alnotor.waslacore.store.data.remote.models.DealType;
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

    /** A discount's code is copied, and the header shows it copied; a cashback is activated. */
    @Override
    public void onClick(View view) {
        if (deal.type == DealType.DISCOUNT) {
            CommonUtils.copyToClipboard(view.getContext(), deal.code);
            fragment.viewmodel.mutableViewFlag.setValue(true);
            return;
        }
        // Reached for every type other than DISCOUNT, including a null type.
        fragment.showActivationFragment(deal, merchant);
    }
}
