package unnamed;

/**
 * The points API as the balance screen reaches it.
 */
public interface PointsGateway {
}
