package unnamed;

/**
 * The missions summary's source: the cached missions.
 */
public final class MissionsSource {
    public final MissionsCache missionsCache;

    public MissionsSource(MissionsCache missionsCache) {
        Intrinsics.checkNotNullParameter(missionsCache, "missionsCache");
        this.missionsCache = missionsCache;
    }
}
