package unnamed;

/**
 * Sends the user's events to the backend.
 */
public final class TrackingRepositoryImpl implements TrackingRepository {
    public final TrackingApi api;
    public final UserRepository userRepository;

    public TrackingRepositoryImpl(TrackingApi api, UserRepository userRepository) {
        this.api = api;
        this.userRepository = userRepository;
    }
}
