/*
 * An abstract TaskExecutor subclass that adds no members of its own.
 */
package unnamed;

public abstract class DispatcherConfig extends TaskExecutor {
}
