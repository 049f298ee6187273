package unnamed;

import com.alnotor.safetynet.util.DeviceIntegrityStatus;

/**
 * DeepLinkingActivity's checks and lookups: the device's integrity, then the sign-in state, and the
 * destination a wallet or extension-onboarding link resolves to.
 */
public final class DeepLinkingViewModel extends RxViewModel {
    public final IntegrityChecker integrity;
    public final ResultFactory userState;
    public final DeepLinkHandler deepLinkResolver;
    public final RewardUseCase rewardEvents;
    /** Whether a link that meets an unknown user state goes to the secondary registration screen. */
    public final Callback<Boolean> useSecondaryDestination;

    public final ResultHolder<Resource<DeviceIntegrityStatus>> attestationResult = new ResultHolder<>();
    public final ResultHolder<Resource<ResultFactory.Result>> sessionResult = new ResultHolder<>();
    public final ResultHolder<Resource<Destination>> deepLinkResult = new ResultHolder<>();

    public DeepLinkingViewModel(IntegrityChecker integrity, ResultFactory userState, UserSession session,
                                DeepLinkHandler deepLinkResolver, RewardUseCase rewardEvents, Scheduler subscribeScheduler,
                                Scheduler observeScheduler, Predicate3 networkMonitor) {
        super(subscribeScheduler, observeScheduler, networkMonitor);
        this.integrity = integrity;
        this.userState = userState;
        this.deepLinkResolver = deepLinkResolver;
        this.rewardEvents = rewardEvents;
        this.useSecondaryDestination = session::isSignedIn;
    }

    public void checkIntegrity() {
        loadSingle(integrity.checkSessionIntegrity(), attestationResult, false);
    }

    public void checkSession() {
        loadSingle(userState.invoke(), sessionResult, false);
    }
}
