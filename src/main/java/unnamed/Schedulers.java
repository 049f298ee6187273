package unnamed;

/**
 * The shared background schedulers: IO for blocking work, COMPUTATION for CPU work.
 */
public final class Schedulers {
    public static final Scheduler IO = new Scheduler(io.reactivex.rxjava3.schedulers.Schedulers.io());
    public static final Scheduler COMPUTATION = new Scheduler(io.reactivex.rxjava3.schedulers.Schedulers.computation());
}
