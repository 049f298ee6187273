package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor the ads runtime runs its background work on.
 */
public interface ExecutorSource extends Executor {
}
