package unnamed;

/**
 * What signing out runs; App sets it at start.
 */
public final class LogoutHandlerHolder {
    public static kotlin.jvm.functions.Function0<?> logoutHandler;

    private LogoutHandlerHolder() {
    }
}
