/*
 * Every subscription applies subscribeOn anew, so each observer starts its own subscription to the
 * source on the scheduler. asSource returns this same object as a StreamSource.
 */
package unnamed;

/**
 * The source, subscribed on the scheduler.
 */
public final class ScheduledStream<T> extends Observable<T> implements StreamSource<T> {
    public final Observable<T> source;
    public final Scheduler scheduler;

    public ScheduledStream(Observable<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    public StreamSource<T> asSource() {
        return this;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribeOn(scheduler).subscribe(observer);
    }
}
