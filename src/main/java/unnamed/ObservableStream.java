/*
 * combineLatest packs its three sources into an array and creates a fresh CombineLatest for each
 * subscriber. The subclass only supplies combine, which casts each slot back by position.
 * CombineLatest keeps the latest item per slot, subscribes to the sources in order and serializes
 * every downstream signal on its own monitor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An Observable as the quick-links screen names it; combineLatest builds one.
 */
public abstract class ObservableStream<T> extends Observable<T> {

    /** Emits combiner's result over the latest item of each source, once each has emitted. */
    @SuppressWarnings("unchecked")
    public static <T1, T2, T3, R> ObservableStream<R> combineLatest(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
                                                                    ObservableSource<? extends T3> source3, TriFunction<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        // An array lets CombineLatest work with any number of sources, while combine recovers the
        // types by index.
        ObservableSource<?>[] sources = {source1, source2, source3};
        return new ObservableStream<R>() {
            @Override
            public void subscribeActual(Observer<? super R> observer) {
                new CombineLatest<R>(observer, sources.length) {
                    @Override
                    R combine(Object[] latest) throws Exception {
                        return combiner.apply((T1) latest[0], (T2) latest[1], (T3) latest[2]);
                    }
                }.subscribe(sources);
            }
        };
    }

    /**
     * Holds the latest item of each source; downstream signals are serialized on this object. A
     * source that completes without any item completes the whole.
     */
    abstract static class CombineLatest<R> implements Disposable {
        final Observer<? super R> downstream;
        /**
         * A null slot means that source has not emitted yet.
         */
        final Object[] latest;
        final CompositeDisposable set = new CompositeDisposable(0);
        /**
         * Counts sources that completed after emitting at least one item.
         */
        final AtomicInteger completed = new AtomicInteger();
        /**
         * Number of non-null slots, read and written only under the monitor.
         */
        int filled;
        boolean terminated;

        CombineLatest(Observer<? super R> downstream, int count) {
            this.downstream = downstream;
            this.latest = new Object[count];
        }

        abstract R combine(Object[] latest) throws Exception;

        void subscribe(ObservableSource<?>[] sources) {
            // Downstream gets the disposable before any source is subscribed. The loop stops once
            // the set is disposed, for example when an earlier source terminated synchronously.
            downstream.onSubscribe(this);
            for (int i = 0; i < sources.length && !set.isDisposed(); i++) {
                int index = i;
                ((ObservableSource<Object>) sources[i]).subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        set.add(d);
                    }

                    @Override
                    public void onNext(Object t) {
                        next(index, t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        terminate(e);
                    }

                    @Override
                    public void onComplete() {
                        boolean empty;
                        synchronized (CombineLatest.this) {
                            // The slot is read under the same monitor next writes it under.
                            empty = latest[index] == null;
                        }
                        // With three sources, A and B emit and complete, bringing the count to 2;
                        // C emits and completes, bringing it to 3, and the whole completes. If C
                        // instead completes with no item, the whole completes at once.
                        if (empty || completed.incrementAndGet() == latest.length) {
                            terminate(null);
                        }
                    }
                });
            }
        }

        synchronized void next(int index, Object t) {
            if (terminated) {
                return;
            }
            // A replaced item does not count again, so filled only counts distinct sources seen.
            if (latest[index] == null) {
                filled++;
            }
            latest[index] = t;
            // First items from sources 1 and 2 emit nothing; the first item from source 3 emits a
            // combination, and after that every item does.
            if (filled == latest.length) {
                R r;
                try {
                    // A copy is passed, so the array the combiner gets does not change as later
                    // items arrive.
                    r = java.util.Objects.requireNonNull(combine(latest.clone()), "The combiner returned a null value");
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // A combiner failure ends the stream and disposes every source subscription.
                    terminated = true;
                    set.dispose();
                    downstream.onError(e);
                    return;
                }
                downstream.onNext(r);
            }
        }

        void terminate(Throwable e) {
            // Sources are disposed before taking the lock. Under the lock only the first terminal
            // signal goes downstream, and later errors are reported instead.
            set.dispose();
            synchronized (this) {
                if (terminated) {
                    if (e != null) {
                        SchedulerHooks.reportError(e);
                    }
                    return;
                }
                terminated = true;
                if (e != null) {
                    downstream.onError(e);
                } else {
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void dispose() {
            set.dispose();
        }

        @Override
        public boolean isDisposed() {
            return set.isDisposed();
        }
    }
}
