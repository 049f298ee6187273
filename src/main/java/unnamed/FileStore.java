package unnamed;

/**
 * The user's files kept by the app.
 */
public interface FileStore {
}
