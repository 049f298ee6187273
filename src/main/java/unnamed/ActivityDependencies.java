package unnamed;

/**
 * What the browser's activity-level subcomponent is given.
 */
public interface ActivityDependencies {
}
