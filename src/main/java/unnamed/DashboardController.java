package unnamed;

/**
 * The signed-in dashboard. It is shown while a user is signed in; hiding it signs the user out
 * through the logout handler the app registers at start.
 */
public final class DashboardController {
    public static final DashboardController instance = new DashboardController();

    public void setShown(boolean shown) {
        kotlin.jvm.functions.Function0<?> logoutHandler = LogoutHandlerHolder.logoutHandler;
        if (!shown && logoutHandler != null) {
            logoutHandler.invoke();
        }
    }
}
