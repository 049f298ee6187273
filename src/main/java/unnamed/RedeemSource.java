package unnamed;

/**
 * A cash-out option's details from the points store.
 */
public final class RedeemSource implements GetCashOutOptionDetails {
    public final PointsStore pointsStore;

    public RedeemSource(PointsStore pointsStore) {
        Intrinsics.checkNotNullParameter(pointsStore, "pointsStore");
        this.pointsStore = pointsStore;
    }
}
