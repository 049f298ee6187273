/*
 * Implements SessionUseCase by holding the UserSession it is given, with no further logic.
 */
package unnamed;

/**
 * The signed-in session.
 */
public final class SessionUseCaseImpl implements SessionUseCase {
    public final UserSession session;

    public SessionUseCaseImpl(UserSession session) {
        this.session = session;
    }
}
