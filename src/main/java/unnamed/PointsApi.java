package unnamed;

public interface PointsApi {
  /**
   * Fetches the user's active points from points/user/points/active.
   */
  @Endpoint("points/user/points/active")
  ApiRequest<PointsResponse> getActivePoints();
}
