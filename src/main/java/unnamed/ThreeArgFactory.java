/*
 * Each get asks the three providers for their values, casts them in the order the chosen
 * constructor takes, and returns a new object. Nothing is kept between calls, so a wrong provider
 * order shows up as ClassCastException only when get runs.
 */
package unnamed;

/**
 * Makes, on each get, the browser or wallet part that kind names from three dependencies.
 */
@SuppressWarnings("rawtypes")
public final class ThreeArgFactory implements Provider {
    public final kh3 first;
    public final kh3 second;
    public final kh3 third;
    public final int kind;

    public ThreeArgFactory(kh3 first, kh3 second, kh3 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kinds 0 to 3, 5 and 6 are built; kind 4 and any other value reach the AssertionError,
        // which carries the value.
        switch (kind) {
            case 0:
                return new TabsRepository2((TabsStore) first.get(), (ItemStore) second.get(), (Scheduler) third.get());
            case 1:
                return new ShouldShowDefaultBrowser((PickerSource) first.get(), (GetDefaultBrowserPackageUseCase) second.get(),
                        (ConfigProvider) third.get());
            case 2:
                // Kinds 2 and 3 take the same argument types in the same order: two schedulers,
                // then a Predicate3.
                return new BrowserCommunicationViewModel((Scheduler) first.get(), (Scheduler) second.get(), (Predicate3) third.get());
            case 3:
                return new BrowserViewModel((Scheduler) first.get(), (Scheduler) second.get(), (Predicate3) third.get());
            case 5:
                return new ChallengeTracker((MissionsApi) first.get(), (MissionsCache) second.get(), (GetUserPoints) third.get());
            case 6:
                return new ReferralRepository((ReferralApi) first.get(), (InvitesRepository) second.get(),
                        (com.google.gson.Gson) third.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
