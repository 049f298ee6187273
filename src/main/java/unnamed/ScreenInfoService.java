package unnamed;

/**
 * The backend's information about the app's screens.
 */
public interface ScreenInfoService {
}
