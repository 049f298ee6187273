package unnamed;

/**
 * Media played in the browser, for the signed-in user.
 */
public final class MediaControllerImpl implements MediaController {
    public final UserRepository userRepository;

    public MediaControllerImpl(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
