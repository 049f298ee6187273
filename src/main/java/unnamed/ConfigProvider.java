package unnamed;

/**
 * Hands out the current remote configuration snapshot.
 */
public interface ConfigProvider {
    RemoteConfig get();
}
