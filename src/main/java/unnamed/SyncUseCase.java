package unnamed;

/**
 * Syncing the user's data with the backend.
 */
public interface SyncUseCase {
}
