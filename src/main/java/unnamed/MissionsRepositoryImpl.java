/*
 * Repository that holds a missions API and a missions data repository; each is passed to
 * Intrinsics.e with its parameter name before it is stored.
 */
package unnamed;

public final class MissionsRepositoryImpl implements MissionsRepository {
    public final MissionsApi missionsApi;
    public final MissionsDataRepository missionsRepo;

    public MissionsRepositoryImpl(MissionsApi missionsApi, MissionsDataRepository missionsRepo) {
        Intrinsics.e(missionsApi, "missionsApi");
        Intrinsics.e(missionsRepo, "missionsRepo");
        this.missionsApi = missionsApi;
        this.missionsRepo = missionsRepo;
    }
}
