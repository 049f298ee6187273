package unnamed;

/**
 * Prompts the user to update the app when this version may no longer be used.
 */
public interface ForceUpdater {
}
