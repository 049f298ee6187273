/*
 * Fans the items and terminal signals it receives from upstream out to every current subscriber.
 * Each subscriber is wrapped in an Inner that is both its Disposable and its entry in a
 * copy-on-write list. done and error are set once under the object lock, and subscribeActual
 * checks done under that same lock to either register the subscriber or replay the stored terminal
 * signal.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes each item it is given to the observers subscribed at that moment. After onError or
 * onComplete, new observers get only that terminal signal.
 */
public class Subject<T> extends az2<T> implements Observer<T> {
    /**
     * onNext iterates a snapshot, so adds and removals during delivery leave the loop intact.
     */
    final CopyOnWriteArrayList<Inner<T>> observers = new CopyOnWriteArrayList<>();
    boolean done;
    Throwable error;

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Inner<T> inner = new Inner<>(observer, this);
        observer.onSubscribe(inner);
        boolean added;
        synchronized (this) {
            added = !done;
            if (added) {
                observers.add(inner);
            }
        }
        if (!added) {
            if (error != null) {
                observer.onError(error);
            } else {
                observer.onComplete();
            }
        } else if (inner.disposed) {
            observers.remove(inner);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (done) {
            d.dispose();
        }
    }

    @Override
    public void onNext(T t) {
        Objects.requireNonNull(t, "onNext called with a null value.");
        for (Inner<T> inner : observers) {
            if (!inner.disposed) {
                inner.downstream.onNext(t);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Objects.requireNonNull(e, "onError called with a null Throwable.");
        synchronized (this) {
            if (done) {
                // A repeated error has no receiver left, so it goes to the global error hook.
                SchedulerHooks.reportError(e);
                return;
            }
            error = e;
            done = true;
        }
        for (Inner<T> inner : observers) {
            if (!inner.disposed) {
                inner.downstream.onError(e);
            }
        }
        // Terminated observers are dropped; later subscribers get the stored signal instead.
        observers.clear();
    }

    @Override
    public void onComplete() {
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
        }
        for (Inner<T> inner : observers) {
            if (!inner.disposed) {
                inner.downstream.onComplete();
            }
        }
        observers.clear();
    }

    static final class Inner<T> implements Disposable {
        final Observer<? super T> downstream;
        final Subject<T> parent;
        volatile boolean disposed;

        Inner(Observer<? super T> downstream, Subject<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override
        public void dispose() {
            // The flag lets a loop whose snapshot still holds this entry skip it.
            disposed = true;
            parent.observers.remove(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
