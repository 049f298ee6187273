package unnamed;

/** Which way to move in the web view's history. */
public enum NavigationDirection {
    FORWARD,
    BACK
}
