/*
 * An empty class whose instances fill SettingsSource.status and are passed to applyStatus.
 */
package unnamed;

public class SettingsStatus {
}
