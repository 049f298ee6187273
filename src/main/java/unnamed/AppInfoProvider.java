package unnamed;

/**
 * Names the running application, as the Application object tells it.
 */
public interface AppInfoProvider {
    String getApplicationId();
}
