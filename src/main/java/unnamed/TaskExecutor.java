/*
 * Runs work on a fixed thread pool and posts work to the main thread. submit wraps a Callable in a
 * future that also keeps listeners, and the pool runs it. When the future finishes or is
 * cancelled, each listener added before then goes to its own executor; a listener added later is
 * dispatched at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class TaskExecutor implements Executor {
    public final ExecutorService pool;
    public Handler mainHandler;

    public TaskExecutor() {
        this.pool = null;
    }

    public TaskExecutor(int threads) {
        this.pool = Executors.newFixedThreadPool(threads);
    }

    @Override
    public void execute(Runnable runnable) {
        execute2(runnable);
    }

    public void execute2(Runnable runnable) {
        pool.execute(runnable);
    }

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * The main-thread Handler is made once, under the lock, on first use; later posts reuse it.
     */
    public void post(Runnable runnable) {
        synchronized (this) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    public <T> Task2<T> submit(Callable<T> callable) {
        ListenableTask<T> task = new ListenableTask<>(callable);
        execute(task);
        return task;
    }

    static final class ListenableTask<T> extends FutureTask<T> implements Task2<T> {
        private final List<Runnable> pending = new ArrayList<>();

        ListenableTask(Callable<T> callable) {
            super(callable);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            Runnable dispatch = () -> executor.execute(listener);
            // isDone is read under the same lock that done() drains with. So a listener is either
            // queued before the drain or finds the task already done and runs itself, and is never
            // lost or run twice.
            synchronized (pending) {
                if (!isDone()) {
                    pending.add(dispatch);
                    return;
                }
            }
            dispatch.run();
        }

        @Override
        protected void done() {
            List<Runnable> listeners;
            synchronized (pending) {
                // Copying and clearing under the lock lets listeners run outside it, so a slow
                // executor never holds up addListener.
                listeners = new ArrayList<>(pending);
                pending.clear();
            }
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }
}
