package unnamed;

/**
 * Start of loading the signed-in user for a screen that shows nothing while it loads.
 */
public final class UserSubscribeHandler implements Consumer<Disposable> {
    public static final UserSubscribeHandler INSTANCE = new UserSubscribeHandler();

    @Override
    public void accept(Disposable disposable) {
        android.util.Log.d("UserLoad", "loading the signed-in user");
    }
}
