/*
 * Lets one provider class stand for six view models. get resolves the three shared dependencies
 * first, then builds the model that kind selects from the two extra dependencies.
 */
package unnamed;

/**
 * Makes, on each get, the view model that kind names from the schedulers, the network check and
 * two more dependencies.
 */
@SuppressWarnings("rawtypes")
public final class FiveArgFactory implements Provider {
    public final kh3 ioScheduler;
    public final kh3 mainScheduler;
    public final kh3 networkValidator;
    public final kh3 first;
    public final kh3 second;
    /**
     * The valid kinds are 0, 3, 4, 5, 6 and 13. Any other value throws AssertionError at get, not
     * at construction.
     */
    public final int kind;

    public FiveArgFactory(kh3 ioScheduler, kh3 mainScheduler, kh3 networkValidator, kh3 first, kh3 second, int kind) {
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.networkValidator = networkValidator;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // All three shared providers are resolved before the switch, even when kind turns out to
        // be invalid.
        Scheduler io = (Scheduler) ioScheduler.get();
        Scheduler main = (Scheduler) mainScheduler.get();
        Predicate3 validator = (Predicate3) networkValidator.get();
        switch (kind) {
            // first and second must yield the types that each case casts to. A mismatch shows up
            // as a ClassCastException at get.
            case 0:
                return new BrowserViewModel2(io, main, validator, (InputHandler) first.get(), (RewardUseCase) second.get());
            case 3:
                return new MissionsViewModel(io, main, validator, (MissionsRepository) first.get(), (ChallengeTracker) second.get());
            case 4:
                return new ActivityListViewModel(io, main, validator, (GetAllActivityUseCase) first.get(), (GetUserUseCase) second.get());
            case 5:
                return new PointsCashOutViewModel(io, main, validator, (GetUserPoints) first.get(), (GetCashOutOptions) second.get());
            case 6:
                return new PointsBalanceViewModel(io, main, validator, (BalanceSource) first.get(), (PointsRepository) second.get());
            // Kinds 0 and 13 both take a RewardUseCase as their second dependency, but they differ
            // in what first provides.
            case 13:
                return new SearchViewModel(io, main, validator, (StartupSyncUseCase) first.get(), (RewardUseCase) second.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
