package unnamed;

/**
 * The user's events sent to the backend.
 */
public interface TrackingRepository {
}
