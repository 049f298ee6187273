/*
 * Reacts to results for HomeViewModel, choosing its behavior by the mode fixed at construction.
 * Mode 0 takes a User and stores a site host, chosen by country code, in the view model. It then
 * either reports a referral acceptance or posts that host as the title. Any other mode treats the
 * value as a Throwable and hands it to ResultUtils.setErrorResult.
 */
package unnamed;

import com.alnotor.waslacore.domain.entities.User;
import com.alnotor.waslytics.UserStatus;

import java.util.Map;

public final class ReferralAcceptHandler
    implements Consumer
{

    public final int mode;
    public final HomeViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
            {
                User user = (User) obj;
                cx1.e(viewModel, "this$0");
                User.CountryCode countryCode = user.getCountryCode();
                // Only the NG country code picks the first host; every other code, including null,
                // picks the second.
                String tab = countryCode == User.CountryCode.NG ? "jumia.com.ng" : "noon.com";
                viewModel.url = tab;
                Invite inviteInfo = user.getInvite();

                // An invite that has not yet been notified takes the referral path and returns
                // early, so no title is posted in that case.
                if (inviteInfo != null && !inviteInfo.getHasNotified())
                {
                    AppConfig appConfig = AppConfig.INSTANCE;
                    long referralBonusPoints = AppConfig.getConfigProvider().get().referralRewardPoints;
                    String senderUserId = inviteInfo.getSenderUserId();
                    String acceptedPhoneNumber = user.getPhoneNumber();
                    cx1.c(acceptedPhoneNumber);
                    String acceptedUserId = user.getId();
                    User.Provider provider = user.getProvider();
                    UserStatus userStatus = null;
                    if (provider != null) {
                        userStatus = ProviderStatusMapper.toUserStatus(provider);
                    }
                    cx1.e(senderUserId, "senderUserId");
                    cx1.e(acceptedUserId, "receiverUserId");
                    String statusName;
                    // A null provider leaves userStatus null, so user_status is sent as an empty
                    // string.
                    if (userStatus == null || (statusName = userStatus.name()) == null) {
                        statusName = "";
                    }
                    Map params = ij2.I(new a73[] {
                        new a73<>("sender_userid", senderUserId),
                        new a73<>("receiver_userid", acceptedUserId),
                        new a73<>("receiver_number", acceptedPhoneNumber),
                        new a73<>("reward_points", Long.valueOf(referralBonusPoints)),
                        new a73<>("user_status", statusName)
                    });
                    AnalyticsTracker.track(new AnalyticsEvent("Referral Accepted", false, params, 2));
                    MutableEventLiveData liveData = viewModel.mutableProgress;
                    // Posts the invite paired with the reward points read from config, the same
                    // points sent in the analytics event.
                    liveData.postValue(new a73<>(inviteInfo, Long.valueOf(referralBonusPoints)));
                    return;
                }
                MutableEventLiveData liveData = viewModel.mutableTitle;
                String url = viewModel.url;
                if (url == null)
                {
                    cx1.l("url");
                    throw null;
                }
                liveData.postValue(url);
                return;
            }

            default:
                cx1.e(viewModel, "this$0");
                cx1.d(obj, "it");
                ResultUtils.setErrorResult((Throwable)obj, viewModel);
                return;
        }

    }

    public ReferralAcceptHandler(HomeViewModel homeViewModel, int i)
    {
        mode = i;
        viewModel = homeViewModel;
    }
}
