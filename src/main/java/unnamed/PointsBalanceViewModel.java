/*
 * A view model that only stores the balance source and points repository it is given; the
 * schedulers and the network check go to the base class unchanged.
 */
package unnamed;

/**
 * Holds the balance source and the points repository for the balance screen.
 */
public final class PointsBalanceViewModel extends RxViewModel {
    public final BalanceSource balanceSource;
    public final PointsRepository pointsRepository;

    public PointsBalanceViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator, BalanceSource balanceSource, PointsRepository pointsRepository) {
        super(ioScheduler, mainScheduler, networkValidator);
        // Both dependencies are checked for null before they are stored, so a missing one fails at
        // construction.
        Intrinsics.checkNotNullParameter(balanceSource, "balanceSource");
        Intrinsics.checkNotNullParameter(pointsRepository, "pointsRepository");
        this.balanceSource = balanceSource;
        this.pointsRepository = pointsRepository;
    }
}
