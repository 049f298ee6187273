package unnamed;

/**
 * Where work runs (io) and where its results are delivered (main).
 */
public final class RxSchedulers {
    public final Scheduler io;
    public final Scheduler main;

    public RxSchedulers(Scheduler io, Scheduler main) {
        this.io = io;
        this.main = main;
    }
}
