package unnamed;

/**
 * Signing in and out with the sign-in service.
 */
public interface AuthUseCase {
}
