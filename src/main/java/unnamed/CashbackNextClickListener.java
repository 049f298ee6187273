package unnamed;

import android.view.View;

import com.alnotor.storeplugin.ui.cashback.ActivateCashBackFragment;

/**
 * Next on the cashback screen once it shows the cashback activated: activates the deal's cashback
 * and hands the screen's host the link to open, which carries the activation's shopping id.
 */
public final class CashbackNextClickListener implements View.OnClickListener {
    public final ActivateCashBackFragment fragment;

    public CashbackNextClickListener(ActivateCashBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Deal deal = fragment.deal;
        DealActivationViewModel viewModel = fragment.dealsViewModel;
        viewModel.activateDeal(deal.id, deal.details.getActivationValue());
        fragment.messageData.setValue(viewModel.activationUrl + (viewModel.activationUrl.contains("?") ? "&" : "?") + "shoppingId=" + viewModel.shoppingId);
    }
}
