package unnamed;

/**
 * The profile of the signed-in user.
 */
public final class ProfileUseCaseImpl implements ProfileUseCase {
    public final UserSession session;

    public ProfileUseCaseImpl(UserSession session) {
        this.session = session;
    }
}
