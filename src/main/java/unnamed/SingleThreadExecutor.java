/*
 * An executor with exactly one worker thread and an unbounded queue, held for a GtmDispatcher. Its
 * threads come from WorkerThreadFactory, and tasks are wrapped as DispatcherFutureTask.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SingleThreadExecutor extends ThreadPoolExecutor {
   public final GtmDispatcher owner;

   public SingleThreadExecutor(GtmDispatcher owner) {
      super(1, 1, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue());
      this.owner = owner;
      this.setThreadFactory(new WorkerThreadFactory());
      // Because core timeout is allowed, the single thread ends after one idle minute and a new
      // one starts for the next task.
      this.allowCoreThreadTimeOut(true);
   }

   public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
      return new DispatcherFutureTask(this, runnable, value);
   }
}
