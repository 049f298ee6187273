package unnamed;

public final class StartupNotifier {
    private StartupNotifier() {
    }

    /** Told once the app's services are up. */
    public interface InitCallback {
        void onInitialized();
    }
}
