/*
 * Builds the app's shared executors once, as static fields, when the class loads. The thread pools
 * get named worker threads from AdWorkerThreadFactory, and each dispatcher except scheduleExecutor
 * wraps its executor in ListeningExecutorAdapter.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppDispatchers {

    public static final ListeningExecutor activeViewDispatcher;
    /**
     * The core size is 2 with no upper bound, and a SynchronousQueue holds no tasks. A task that
     * finds no idle thread therefore starts a new thread, and extra threads exit after 10 idle
     * seconds.
     */
    public static final ListeningExecutor defaultDispatcher = new ListeningExecutorAdapter((Executor) new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue(), new AdWorkerThreadFactory("Default")));
    public static final ListeningExecutor directDispatcher = new ListeningExecutorAdapter(com.google.android.gms.internal.ads.xi.INSTANCE);
    public static final ListeningExecutor loaderDispatcher;
    public static final ScheduledExecutorService scheduleExecutor = new WorkerExecutor(new AdWorkerThreadFactory("Schedule"));
    public static final ListeningExecutor singleThreadDispatcher = new ListeningExecutorAdapter(new TaskExecutor(1));

    static {
        // Five threads share an unbounded queue, so a sixth concurrent task waits instead of
        // adding a thread. allowCoreThreadTimeOut lets even these five threads exit after 10 idle
        // seconds.
        ThreadPoolExecutor tpe = new ThreadPoolExecutor(5, 5, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new AdWorkerThreadFactory("Loader"));
        tpe.allowCoreThreadTimeOut(true);
        loaderDispatcher = new ListeningExecutorAdapter((Executor) tpe);
        // A single thread reading a FIFO queue runs active-view tasks one at a time, in the order
        // they were submitted.
        ThreadPoolExecutor activeViewPool = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new AdWorkerThreadFactory("Activeview"));
        activeViewPool.allowCoreThreadTimeOut(true);
        activeViewDispatcher = new ListeningExecutorAdapter((Executor) activeViewPool);
    }
}
