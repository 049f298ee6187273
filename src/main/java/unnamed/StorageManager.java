package unnamed;

/**
 * The user's spendable points.
 */
public interface StorageManager {
    Observable<PointsResponse> points();
}
