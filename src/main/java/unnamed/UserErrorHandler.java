package unnamed;

/**
 * A failed load of the signed-in user for a screen that works on without it: the failure is
 * logged.
 */
public final class UserErrorHandler implements Consumer<Throwable> {
    public static final UserErrorHandler INSTANCE = new UserErrorHandler();

    @Override
    public void accept(Throwable error) {
        android.util.Log.w("UserLoad", "the signed-in user could not be loaded", error);
    }
}
