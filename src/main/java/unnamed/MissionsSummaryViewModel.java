/*
 * Passes the I/O and main schedulers and the network validator up to RxViewModel, then stores the
 * missions source.
 */
package unnamed;

/**
 * Holds the missions source for the missions summary.
 */
public final class MissionsSummaryViewModel extends RxViewModel {
    public final MissionsSource missionsSource;

    public MissionsSummaryViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator, MissionsSource missionsSource) {
        super(ioScheduler, mainScheduler, networkValidator);
        // Runs after super(), so a null source throws only once the base constructor has run.
        Intrinsics.checkNotNullParameter(missionsSource, "missionsSource");
        this.missionsSource = missionsSource;
    }
}
