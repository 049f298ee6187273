/*
 * Static shared executors: a FixedThreadPool built with 4 and a DirectExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor BACKGROUND_EXECUTOR = new FixedThreadPool(4);

    public static final Executor DIRECT_EXECUTOR = new DirectExecutor();
}
