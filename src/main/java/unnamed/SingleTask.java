package unnamed;

/**
 * A Single of the task kind (TaskRunner and the operators on it).
 */
public abstract class SingleTask<T> extends Single<T> {
    /** This task, subscribed to on the scheduler's thread. */
    public final SingleTask<T> runOn(Scheduler scheduler) {
        Single<T> scheduled = subscribeOn(scheduler);
        return new SingleTask<T>() {
            @Override
            public void subscribeActual(SingleObserver<? super T> observer) {
                scheduled.subscribe(observer);
            }
        };
    }
}
