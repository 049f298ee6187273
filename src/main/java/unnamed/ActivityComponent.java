package unnamed;

/**
 * The browser's activity-level subcomponent.
 */
public interface ActivityComponent {
}
