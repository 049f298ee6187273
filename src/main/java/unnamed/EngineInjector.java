package unnamed;

/**
 * Holds what the Flutter engines of the app share: the loader that finds the Dart bundle.
 */
public final class EngineInjector {
    private static EngineInjector instance;

    public final Loader loader = new Loader();

    public static synchronized EngineInjector instance() {
        if (instance == null) {
            instance = new EngineInjector();
        }
        return instance;
    }

    /** Finds the app's compiled Dart code, which ships under the assets' flutter_assets folder. */
    public static final class Loader {
        public String findBundlePath() {
            return "flutter_assets";
        }
    }
}
