/*
 * Passes the I/O and main schedulers and the network validator up to RxViewModel, then keeps the
 * repository and tracker that the missions screen works through.
 */
package unnamed;

/**
 * Holds the missions repository and the challenge tracker for the missions screen.
 */
public final class MissionsViewModel extends RxViewModel {
    public final MissionsRepository missionsRepository;
    public final ChallengeTracker challengeTracker;

    public MissionsViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator, MissionsRepository missionsRepository, ChallengeTracker challengeTracker) {
        super(ioScheduler, mainScheduler, networkValidator);
        // A null repository or tracker throws here, after the base constructor has already run.
        Intrinsics.checkNotNullParameter(missionsRepository, "missionsRepository");
        Intrinsics.checkNotNullParameter(challengeTracker, "challengeTracker");
        this.missionsRepository = missionsRepository;
        this.challengeTracker = challengeTracker;
    }
}
