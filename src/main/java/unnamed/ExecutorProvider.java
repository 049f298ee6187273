/*
 * Supplies a Scheduler and an Executor for a provider and component pair.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorProvider <P extends ComponentProvider<A>, A extends Component> {
  public Scheduler getScheduler();
  public Executor getExecutor();
}
