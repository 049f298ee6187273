package unnamed;

/**
 * The signed-in user's profile.
 */
public interface ProfileUseCase {
}
