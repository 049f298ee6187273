/*
 * Process-wide TaskExecutor that forwards execute2, isMainThread and post to a replaceable
 * delegate, which starts as a DefaultTaskExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ArchTaskExecutor extends TaskExecutor {

   /**
    * Looks up the singleton on every call, so a delegate swapped in later is used.
    */
   public static final Executor executor = new Executor() {
      @Override
      public void execute(Runnable runnable) {
         ArchTaskExecutor.getInstance().delegate.execute2(runnable);
      }
   };
   public static volatile ArchTaskExecutor instance;
   public TaskExecutor delegate = new DefaultTaskExecutor();

   /**
    * Double-checked locking on a volatile field: the fast path skips the lock, and the second null
    * check inside the lock keeps two racing threads from each creating an instance.
    */
   public static ArchTaskExecutor getInstance() {
      if (instance != null) {
         return instance;
      }
      synchronized (ArchTaskExecutor.class) {
         if (instance == null) {
            instance = new ArchTaskExecutor();
         }
      }
      return instance;
   }

   @Override
   public void execute2(Runnable runnable) {
      delegate.execute2(runnable);
   }

   @Override
   public boolean isMainThread() {
      return delegate.isMainThread();
   }

   @Override
   public void post(Runnable runnable) {
      delegate.post(runnable);
   }
}
