package unnamed;

/**
 * The points balance from the points store.
 */
public final class BalanceSource {
    public final PointsStore pointsStore;

    public BalanceSource(PointsStore pointsStore) {
        Intrinsics.checkNotNullParameter(pointsStore, "pointsStore");
        this.pointsStore = pointsStore;
    }
}
