/*
 * Each get call builds a new RxSchedulers pairing the shared IO scheduler with the main-thread
 * one, and InstanceHolder keeps one shared factory.
 */
package unnamed;

/**
 * The io and main-thread schedulers together.
 */
public final class RxSchedulersFactory implements Provider<RxSchedulers> {
    @Override
    public RxSchedulers get() {
        return new RxSchedulers(Schedulers.IO, MainThread.mainThread());
    }

    public static final class InstanceHolder {
        public static final RxSchedulersFactory INSTANCE = new RxSchedulersFactory();
    }
}
