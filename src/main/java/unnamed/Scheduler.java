package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Runs work on the threads of the RxJava scheduler it wraps (io pool, computation pool, Android's
 * main Looper, ...).
 */
public class Scheduler {
    public final io.reactivex.rxjava3.core.Scheduler target;

    public Scheduler(io.reactivex.rxjava3.core.Scheduler target) {
        this.target = target;
    }

    /** A scheduler of its own pool of the given number of daemon threads. */
    public Scheduler(int threads) {
        this(io.reactivex.rxjava3.schedulers.Schedulers.from(Executors.newFixedThreadPool(threads, run -> {
            Thread thread = new Thread(run, "Scheduler");
            thread.setDaemon(true);
            return thread;
        })));
    }

    public Disposable scheduleDirect(Runnable run) {
        return scheduleDirect(run, 0L, TimeUnit.NANOSECONDS);
    }

    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return wrap(target.scheduleDirect(run, delay, unit));
    }

    /** The project's Disposable over an RxJava one. */
    static Disposable wrap(io.reactivex.rxjava3.disposables.Disposable task) {
        return new Disposable() {
            @Override
            public void dispose() {
                task.dispose();
            }

            @Override
            public boolean isDisposed() {
                return task.isDisposed();
            }
        };
    }
}
