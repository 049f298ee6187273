package unnamed;

/**
 * Records the time of the reward just given, from which the next barrier counts.
 */
public final class RewardTimeUpdater implements nf1<Long, Unit> {
    public final RewardPointsTracker tracker;
    public final int kind;

    public RewardTimeUpdater(RewardPointsTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Unit a(Long time) {
        tracker.lastRewardTime = time;
        return Unit.INSTANCE;
    }
}
