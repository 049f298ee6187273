package unnamed;

/**
 * Files the app caches for itself.
 */
public interface FileCache {
}
