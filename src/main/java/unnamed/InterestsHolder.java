package unnamed;

/**
 * The app's one interests component, made at start.
 */
public final class InterestsHolder {
    public static InterestsComponent instance;
}
