package unnamed;

/**
 * The app's cached answers.
 */
public final class CacheStore {
}
