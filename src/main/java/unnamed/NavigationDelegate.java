/*
 * Handles a navigation request and supplies the navigation config.
 */
package unnamed;

public interface NavigationDelegate {
    void handleNavigation(String url, String referrer, int source);

    NavigationConfig getConfig();
}
