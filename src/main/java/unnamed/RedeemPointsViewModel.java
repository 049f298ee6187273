/*
 * View model that keeps the three injected use cases for user points, cash-out option details and
 * redeeming. It passes the I/O and main schedulers and the network check to its base.
 */
package unnamed;

public final class RedeemPointsViewModel extends RxViewModel {
    public final GetCashOutOptionDetails cashOutOptionDetails;
    public final RedeemAndRateApp redeemAndRateApp;
    public final GetUserPoints userPoints;

    public RedeemPointsViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator, GetUserPoints userPoints, GetCashOutOptionDetails cashOutOptionDetails, RedeemAndRateApp redeemAndRateApp) {
        super(ioScheduler, mainScheduler, networkValidator);
        // The null checks run after the super call, so the base constructor receives the
        // schedulers and the validator before they are checked.
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        Intrinsics.checkNotNullParameter(mainScheduler, "mainScheduler");
        Intrinsics.checkNotNullParameter(networkValidator, "networkValidator");
        Intrinsics.checkNotNullParameter(userPoints, "getUserPoints");
        Intrinsics.checkNotNullParameter(cashOutOptionDetails, "getCashOutOptionDetails");
        Intrinsics.checkNotNullParameter(redeemAndRateApp, "redeemAndRateApp");
        this.userPoints = userPoints;
        this.cashOutOptionDetails = cashOutOptionDetails;
        this.redeemAndRateApp = redeemAndRateApp;
        new ResultHolder();
        new ResultHolder();
        new MutableEventLiveData();
    }
}
