package unnamed;

import net.openid.appauth.AuthorizationService;

/**
 * Signing in and out through the sign-in service.
 */
public final class AuthUseCaseImpl implements AuthUseCase {
    public final UserSession session;
    public final AuthorizationService authService;

    public AuthUseCaseImpl(UserSession session, AuthorizationService authService) {
        this.session = session;
        this.authService = authService;
    }
}
