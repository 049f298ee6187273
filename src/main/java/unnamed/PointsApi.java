/*
 * Declares one GET call to points/user/points/active, yielding a Single of PointsResponse.
 */
package unnamed;

public interface PointsApi {
  @GetEndpoint("points/user/points/active")
  Single<PointsResponse> getActivePoints();
}
