package unnamed;

/**
 * The wallet screens' component, built by App at start.
 */
public final class SafetyNetComponentHolder {
    public static AppComponent3 instance;

    private SafetyNetComponentHolder() {
    }
}
