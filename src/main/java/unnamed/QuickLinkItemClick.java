package unnamed;

import com.alnotor.sytenor.ui.home.fragments.quick.links.QuickLinksFragment;
import com.alnotor.sytenor.ui.home.fragments.quick.links.details.QuickLinkOpenCallback;
import com.alnotor.waslacore.domain.usecase.reward.EventsRewardPointsTrigger;

/**
 * A quick link tapped on home: the reward for opening it is asked for, and the link opens once the
 * interstitial, if one shows, is done.
 */
public final class QuickLinkItemClick implements Function1<QuickLink, Unit> {
    public final QuickLinksFragment fragment;

    public QuickLinkItemClick(QuickLinksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(QuickLink quickLink) {
        QuickLinksViewModel viewModel = fragment.viewModel;
        RxUtils.subscribe(viewModel.rewardUseCase.trigger(EventsRewardPointsTrigger.QUICK_LINKS_OPENED), 0L, viewModel.ioScheduler, 1);
        fragment.interstitialAd.showAd(new QuickLinkOpenCallback(fragment, quickLink));
        return Unit.a;
    }
}
