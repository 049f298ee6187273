package unnamed;

public abstract class PeriodicChecker {
    public final ActivityTracker tracker;

    public PeriodicChecker(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    public abstract void check(long now, boolean force);
}
