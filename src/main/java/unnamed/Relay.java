/*
 * Broadcasts values to observers and remembers the newest one. accept stores the value, then calls
 * onNext on each observer in a copy-on-write list. Subscribing gives the observer a disposable
 * that removes it from that list, then replays the latest value. asSingle subscribes a one-shot
 * observer that takes the first value delivered, disposes its subscription and succeeds with it.
 * flatMap wraps map's result in Mapped, which subscribes straight through to it.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A stream that never ends or fails: each value accepted goes to every subscriber, and a new
 * subscriber first gets the latest value, if any.
 */
public final class Relay<T> extends Observable<T> implements Consumer<T> {
    /**
     * Copy-on-write lets accept iterate while observers are added or removed, including one that
     * disposes from inside onNext.
     */
    private final List<Observer<? super T>> observers = new CopyOnWriteArrayList<>();
    /**
     * volatile, so a value set on one thread is seen by a subscriber on another; null means none
     * yet and is never replayed.
     */
    private volatile T latest;

    public static <T> Relay<T> of(T value) {
        Relay<T> relay = new Relay<>();
        relay.latest = value;
        return relay;
    }

    @Override
    public void accept(T value) {
        // latest is set before delivery, so an observer that subscribes during delivery still gets
        // this value by replay.
        latest = value;
        for (Observer<? super T> observer : observers) {
            observer.onNext(value);
        }
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Disposable disposable = new Disposable() {
            private volatile boolean disposed;

            @Override
            public void dispose() {
                disposed = true;
                observers.remove(observer);
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        };
        // onSubscribe runs before the add; an observer that disposes inside onSubscribe is removed
        // again by the check just after.
        observer.onSubscribe(disposable);
        observers.add(observer);
        if (disposable.isDisposed()) {
            observers.remove(observer);
        }
        // Read once into a local, so a concurrent accept cannot change it between the null check
        // and the delivery.
        T value = latest;
        if (value != null) {
            observer.onNext(value);
        }
    }

    /**
     * The latest value, or the next one when there is none yet.
     */
    public Single<T> asSingle() {
        return new Single<T>() {
            @Override
            public void subscribeActual(SingleObserver<? super T> observer) {
                Relay.this.subscribe(new Observer<T>() {
                    private Disposable upstream;
                    private boolean done;

                    @Override
                    public void onSubscribe(Disposable d) {
                        upstream = d;
                        // The relay's own disposable is passed on, so disposing the Single also
                        // unsubscribes from the relay.
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(T value) {
                        // done limits onSuccess to one call even if a second value arrives before
                        // the dispose takes effect.
                        if (!done) {
                            done = true;
                            upstream.dispose();
                            observer.onSuccess(value);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }
        };
    }

    /**
     * Each value mapped, as a stream of the results.
     */
    public <R> Mapped<R> flatMap(nf1<? super T, ? extends R> mapper) {
        // Each value gives exactly one result through map; no inner streams are merged.
        return new Mapped<>(map(mapper));
    }

    public static final class Mapped<R> extends Observable<R> {
        public final Observable<R> source;

        public Mapped(Observable<R> source) {
            this.source = source;
        }

        @Override
        public void subscribeActual(Observer<? super R> observer) {
            source.subscribe(observer);
        }

        /**
         * Returns this same object, which is already an Observable.
         */
        public Observable<R> toObservable() {
            return this;
        }
    }
}
