package unnamed;

/**
 * What the app shows about its screens, as the backend and the configuration say.
 */
public interface ScreenInfoUseCase {
}
