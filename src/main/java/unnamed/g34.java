package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The Scheduler type under its short name; a is createWorker, d schedulePeriodicallyDirect.
 */
public class g34 extends Scheduler {
    public g34(io.reactivex.rxjava3.core.Scheduler target) {
        super(target);
    }

    public c a() {
        return new c(target.createWorker());
    }

    /** Runs run after initialDelay and then every period, on the wrapped scheduler. */
    public Disposable d(Runnable run, long initialDelay, long period, TimeUnit unit) {
        return wrap(target.schedulePeriodicallyDirect(run, initialDelay, period, unit));
    }

    /** A worker of the wrapped scheduler: its tasks run one at a time, in order; disposing it stops them. */
    public static final class c implements Disposable {
        public final io.reactivex.rxjava3.core.Scheduler.Worker worker;

        public c(io.reactivex.rxjava3.core.Scheduler.Worker worker) {
            this.worker = worker;
        }

        /** schedulePeriodically under its short name. */
        public Disposable e(Runnable run, long initialDelay, long period, TimeUnit unit) {
            return wrap(worker.schedulePeriodically(run, initialDelay, period, unit));
        }

        @Override
        public void dispose() {
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return worker.isDisposed();
        }
    }
}
