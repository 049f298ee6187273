/*
 * Races a timer against a completable source. The timer, the source and, later, other all share
 * one disposable set handed downstream, so disposing it stops whichever is running. An
 * AtomicBoolean lets only the first of timer and source act. If the source loses, its completion
 * is ignored and its error goes to SchedulerHooks.reportError.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Passes on the completion or error of source if it comes within the timeout. Otherwise source is
 * disposed and other is subscribed in its place, or, without other, a TimeoutException goes
 * downstream.
 */
public final class TimeoutCompletable extends CompletableBase {
    public final Dispatcher source;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final Dispatcher other;

    public TimeoutCompletable(Dispatcher source, long timeout, TimeUnit unit, Scheduler scheduler, Dispatcher other) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.other = other;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        CompositeDisposable set = new CompositeDisposable(0);
        AtomicBoolean once = new AtomicBoolean();
        // Downstream gets the set before anything starts, so it can cancel the timer and the
        // source from the outset.
        observer.onSubscribe(set);
        set.add(scheduler.scheduleDirect(() -> {
            if (once.compareAndSet(false, true)) {
                set.c();
                if (other == null) {
                    // The unit is spelled in lower case: a timeout of 5 SECONDS reads "did not
                    // signal an event for 5 seconds".
                    observer.onError(new TimeoutException("The source did not signal an event for " + timeout + " "
                            + unit.toString().toLowerCase() + " and has been terminated."));
                } else {
                    other.subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // other's subscription joins the set, so disposing downstream also
                            // stops other.
                            set.add(d);
                        }

                        @Override
                        public void onComplete() {
                            set.dispose();
                            observer.onComplete();
                        }

                        @Override
                        public void onError(Throwable e) {
                            set.dispose();
                            observer.onError(e);
                        }
                    });
                }
            }
        }, timeout, unit));
        // The timer is already in the set here, so a source that finishes at once disposes the
        // timer along with the set.
        source.subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                set.add(d);
            }

            @Override
            public void onComplete() {
                if (once.compareAndSet(false, true)) {
                    set.dispose();
                    observer.onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (once.compareAndSet(false, true)) {
                    set.dispose();
                    observer.onError(e);
                } else {
                    SchedulerHooks.reportError(e);
                }
            }
        });
    }
}
