package unnamed;

/**
 * Publishes changes of the signed-in user.
 */
public final class UserEventPublisher {
    public final UserRepository userRepository;

    public UserEventPublisher(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
