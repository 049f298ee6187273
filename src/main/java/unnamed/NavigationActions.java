package unnamed;

/** A step in the web view's history that the tab's buttons ask for. */
public enum NavigationActions {
    NAVIGATE_FORWARD,
    NAVIGATE_BACKWARD
}
