package unnamed;

/**
 * Tells whether the user should now be asked to rate the app.
 */
public interface ShouldRateAppUseCase {
}
