package unnamed;

/**
 * Follows the user's progress in missions: the missions API, the cached missions and the user's
 * points.
 */
public final class ChallengeTracker {
    public final MissionsApi missionsApi;
    public final MissionsCache missionsCache;
    public final GetUserPoints getUserPoints;

    public ChallengeTracker(MissionsApi missionsApi, MissionsCache missionsCache, GetUserPoints getUserPoints) {
        Intrinsics.checkNotNullParameter(missionsApi, "missionsApi");
        Intrinsics.checkNotNullParameter(missionsCache, "missionsCache");
        Intrinsics.checkNotNullParameter(getUserPoints, "getUserPoints");
        this.missionsApi = missionsApi;
        this.missionsCache = missionsCache;
        this.getUserPoints = getUserPoints;
    }
}
