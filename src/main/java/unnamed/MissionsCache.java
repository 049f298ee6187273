package unnamed;

/**
 * Keeps the missions the missions API gave, loaded on the given scheduler.
 */
public final class MissionsCache implements MissionsDataRepository {
    public final MissionsApi missionsApi;
    public final Scheduler scheduler;

    public MissionsCache(MissionsApi missionsApi, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(missionsApi, "missionsApi");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.missionsApi = missionsApi;
        this.scheduler = scheduler;
    }
}
