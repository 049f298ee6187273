package unnamed;

/**
 * The signed-in user's spendable points, as they become known.
 */
public interface AccountStore extends GetUserPoints {
    Observable<PointsResponse> invoke();
}
