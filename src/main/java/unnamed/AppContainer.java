package unnamed;

/** The component that performance monitoring registers; it holds the shared logger. */
public final class AppContainer {
    public static final PerfLogger logger = PerfLogger.getInstance();

    private AppContainer() {
    }
}
