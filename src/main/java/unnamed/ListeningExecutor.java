/*
 * An abstract DispatcherConfig that executor adapters extend to run work.
 */
package unnamed;

public abstract class ListeningExecutor extends DispatcherConfig {
}
