/*
 * Points gateway that keeps the given PointsApiService after passing it to Intrinsics.e with its
 * parameter name.
 */
package unnamed;

public final class PointsRepository implements PointsGateway {
    public final PointsApiService pointsService;

    public PointsRepository(PointsApiService pointsApiService) {
        Intrinsics.e(pointsApiService, "pointsApiService");
        this.pointsService = pointsApiService;
    }
}
