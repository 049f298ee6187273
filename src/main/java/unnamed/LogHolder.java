package unnamed;

/**
 * The app's log: logger writes lines and hands them to the hooks in registry (the same object);
 * loggingInterceptor logs each HTTP exchange through it.
 */
public final class LogHolder {
    public static final LogHolder INSTANCE = new LogHolder();
    public static final LogHookRegistry registry = new LogHookRegistry();
    public static final LogHookRegistry logger = registry;
    public static final LogInterceptor loggingInterceptor = new LogInterceptor();

    private LogHolder() {
    }
}
