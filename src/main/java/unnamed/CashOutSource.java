/*
 * invoke returns pointsStore's getCashOutCategories Single unchanged. The constructor rejects a
 * null store.
 */
package unnamed;

/**
 * The cash-out categories from the points store.
 */
public final class CashOutSource implements GetCashOutOptions {
    public final PointsStore pointsStore;

    public CashOutSource(PointsStore pointsStore) {
        Intrinsics.checkNotNullParameter(pointsStore, "pointsStore");
        this.pointsStore = pointsStore;
    }

    @Override
    public Single invoke() {
        return pointsStore.getCashOutCategories();
    }
}
