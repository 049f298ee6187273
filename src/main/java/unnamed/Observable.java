/*
 * A small reactive stream library. subscribe wraps subscribeActual, and operators such as
 * observeOn, debounce and flatMap return an anonymous Observable that subscribes upstream with an
 * observer placed between the upstream and the downstream. Signals travel down as onSubscribe,
 * then items, then one onError or onComplete. Disposal travels back up through the Disposable that
 * each middle observer hands downstream. BasicObserver holds the shared done flag, while
 * DebounceObserver, FlatMapObserver and ObserveOnObserver add timing, merging and thread hops.
 * LambdaObserver ends a chain in callbacks. An error arriving after termination goes to
 * SchedulerHooks.reportError.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A source of any number of items followed by completion or an error. A subclass does its work in
 * subscribeActual.
 */
public abstract class Observable<T> implements ValueStream<T> {

    /**
     * Runs once per subscribe call. An implementation calls onSubscribe before any other signal,
     * because the observers below store that Disposable in upstream, which fail and dispose
     * dereference.
     */
    public abstract void subscribeActual(Observer<? super T> observer);

    @Override
    public final void subscribe(Observer<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            // A NullPointerException, such as a requireNonNull failure inside an operator, passes
            // through unwrapped.
            throw e;
        } catch (Throwable e) {
            // Any other throwable goes through throwIfFatal, is reported to SchedulerHooks, and is
            // then rethrown as a NullPointerException with the original as its cause.
            Exceptions.throwIfFatal(e);
            SchedulerHooks.reportError(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    public final Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
                                      Action onComplete, Consumer<? super Disposable> onSubscribe) {
        Objects.requireNonNull(onNext, "onNext is null");
        Objects.requireNonNull(onError, "onError is null");
        Objects.requireNonNull(onComplete, "onComplete is null");
        Objects.requireNonNull(onSubscribe, "onSubscribe is null");
        // The observer is returned as the caller's Disposable. A source that signals synchronously
        // has already run the callbacks by the time subscribe returns.
        LambdaObserver<T> observer = new LambdaObserver<>(onNext, onError, onComplete, onSubscribe);
        subscribe(observer);
        return observer;
    }

    /** Items are ignored; an error goes to the global error handler. */
    public final Disposable subscribe() {
        return subscribe(t -> { }, RxDefaults.ERROR_MISSING, RxDefaults.ACTION_EMPTY, RxDefaults.NEXT_NOOP);
    }

    /** Subscribes to this Observable on the scheduler's thread. */
    public final Observable<T> subscribeOn(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new SubscribeOnOperator<>(this, scheduler);
    }

    /** Delivers items and the terminal signal on the scheduler's thread, in order. */
    public final Observable<T> observeOn(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new Observable<T>() {
            @Override
            public void subscribeActual(Observer<? super T> observer) {
                // Each subscriber gets its own ObserveOnObserver, so no queue or drain counter is
                // shared between subscriptions.
                Observable.this.subscribe(new ObserveOnObserver<>(observer, scheduler));
            }
        };
    }

    /** Calls onSubscribe with the upstream Disposable before downstream gets it. */
    public final Observable<T> doOnSubscribe(Consumer<? super Disposable> onSubscribe) {
        Objects.requireNonNull(onSubscribe, "onSubscribe is null");
        return new Observable<T>() {
            @Override
            public void subscribeActual(Observer<? super T> observer) {
                Observable.this.subscribe(new BasicObserver<T, T>(observer) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        try {
                            onSubscribe.accept(d);
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            // On failure, the upstream is stopped and done is set before the error
                            // goes out, so an item the upstream still sends is dropped by onNext
                            // below. super.onSubscribe is skipped, so downstream learns of the
                            // failure only through EmptyDisposable.error.
                            d.dispose();
                            done = true;
                            EmptyDisposable.error(e, downstream);
                            return;
                        }
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(T t) {
                        // BasicObserver leaves onNext to subclasses, so each subclass checks done
                        // itself.
                        if (!done) {
                            downstream.onNext(t);
                        }
                    }
                });
            }
        };
    }

    /** Calls onNext with each item before downstream gets it; a failure of onNext ends the stream. */
    public final Observable<T> doOnNext(Consumer<? super T> onNext) {
        Objects.requireNonNull(onNext, "onNext is null");
        return new Observable<T>() {
            @Override
            public void subscribeActual(Observer<? super T> observer) {
                Observable.this.subscribe(new BasicObserver<T, T>(observer) {
                    @Override
                    public void onNext(T t) {
                        // The callback runs before the item is forwarded. If it throws, fail stops
                        // the upstream and sends onError. With items 1, 2, 3 and a callback that
                        // throws on 2, downstream sees 1 and then the error.
                        if (done) {
                            return;
                        }
                        try {
                            onNext.accept(t);
                        } catch (Throwable e) {
                            fail(e);
                            return;
                        }
                        downstream.onNext(t);
                    }
                });
            }
        };
    }

    public final <R> Observable<R> map(nf1<? super T, ? extends R> mapper) {
        Objects.requireNonNull(mapper, "mapper is null");
        return new MappedObservable<>(this, mapper);
    }

    /** Emits an item only after timeout has passed without another item; completion emits the pending one. */
    public final Observable<T> debounce(long timeout, TimeUnit unit) {
        Objects.requireNonNull(unit, "unit is null");
        return new Observable<T>() {
            @Override
            public void subscribeActual(Observer<? super T> observer) {
                // Each subscription takes its own worker from the computation scheduler, and
                // DebounceObserver disposes that worker when the stream ends.
                Observable.this.subscribe(new DebounceObserver<>(observer, timeout, unit, Schedulers.COMPUTATION.target.createWorker()));
            }
        };
    }

    /** Drops an item equal to the one before it. */
    public final Observable<T> distinctUntilChanged() {
        return new Observable<T>() {
            @Override
            public void subscribeActual(Observer<? super T> observer) {
                Observable.this.subscribe(new BasicObserver<T, T>(observer) {
                    // These fields belong to one subscription. hasLast separates "no item yet"
                    // from a null last item, and Objects.equals handles null. Items 1, 1, 2, 2, 1
                    // come out as 1, 2, 1.
                    T last;
                    boolean hasLast;

                    @Override
                    public void onNext(T t) {
                        if (done || hasLast && Objects.equals(last, t)) {
                            return;
                        }
                        last = t;
                        hasLast = true;
                        downstream.onNext(t);
                    }
                });
            }
        };
    }

    /**
     * Maps each item to a source and emits the items of all of them as they come. Completes when
     * this and every mapped source have completed. Without delayErrors the first error disposes
     * everything; with it, errors wait till the end. At most maxConcurrency mapped sources run at
     * once; the others wait, in order, for one to end.
     */
    public final <R> Observable<R> flatMap(nf1<? super T, ? extends ObservableSource<? extends R>> mapper, boolean delayErrors, int maxConcurrency) {
        Objects.requireNonNull(mapper, "mapper is null");
        return new Observable<R>() {
            @Override
            public void subscribeActual(Observer<? super R> observer) {
                Observable.this.subscribe(new FlatMapObserver<>(observer, mapper, delayErrors, maxConcurrency));
            }
        };
    }

    /** Emits combiner's result over the latest item of each source, once each has emitted. */
    public static <T1, T2, T3, R> Observable<R> combineLatest(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
                                                              ObservableSource<? extends T3> source3, TriFunction<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return ObservableStream.combineLatest(source1, source2, source3, combiner);
    }

    /**
     * index numbers the items. Each scheduled emission remembers its item's number and emits only
     * if no later item has arrived since. index and pending are guarded by this object's lock,
     * because timer tasks run on the worker.
     */
    static final class DebounceObserver<T> extends BasicObserver<T, T> {
        final long timeout;
        final TimeUnit unit;
        final io.reactivex.rxjava3.core.Scheduler.Worker worker;
        long index;
        T pending;

        DebounceObserver(Observer<? super T> downstream, long timeout, TimeUnit unit, io.reactivex.rxjava3.core.Scheduler.Worker worker) {
            super(downstream);
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            long idx;
            synchronized (this) {
                // Example with a 100 ms timeout: A arrives at 0 and gets number 1, and B arrives
                // at 50 and gets 2. A's task at 100 sees 2, not 1, and returns without emitting.
                // B's task at 150 emits B.
                idx = ++index;
                pending = t;
            }
            worker.schedule(() -> {
                T v;
                synchronized (this) {
                    if (idx != index) {
                        return;
                    }
                    v = pending;
                    // Clearing pending means a later completion finds nothing left and does not
                    // send the item twice.
                    pending = null;
                }
                downstream.onNext(v);
            }, timeout, unit);
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                SchedulerHooks.reportError(e);
                return;
            }
            done = true;
            // The error is scheduled with no delay. Disposing the worker afterwards cancels any
            // item still waiting for its timeout, so a pending item is lost on error, unlike on
            // completion.
            worker.schedule(() -> {
                downstream.onError(e);
                worker.dispose();
            });
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            worker.schedule(() -> {
                T v;
                synchronized (this) {
                    // Raising index makes any waiting item task stale, so the pending item is
                    // emitted here exactly once, just before onComplete.
                    index++;
                    v = pending;
                    pending = null;
                }
                if (v != null) {
                    downstream.onNext(v);
                }
                downstream.onComplete();
                worker.dispose();
            });
        }

        @Override
        public void dispose() {
            // Disposing the worker too means no delayed item reaches the downstream after
            // disposal.
            upstream.dispose();
            worker.dispose();
        }
    }

    /** Downstream signals are serialized on this object; active counts this and the running sources. */
    static final class FlatMapObserver<T, R> implements Observer<T>, Disposable {
        final Observer<? super R> downstream;
        final nf1<? super T, ? extends ObservableSource<? extends R>> mapper;
        final boolean delayErrors;
        final CompositeDisposable set = new CompositeDisposable(0);
        /**
         * active is raised in onNext before a source can be queued, so waiting sources count as
         * well. Example: the upstream emits two items and completes. The count goes 1, 2, 3, and
         * the two inner ends plus the upstream's completion bring it back down; whichever step
         * reaches 0 terminates the stream.
         */
        final AtomicInteger active = new AtomicInteger(1);
        /**
         * Only the first error is stored; compareAndSet in onError sends any later error to
         * SchedulerHooks.
         */
        final AtomicReference<Throwable> error = new AtomicReference<>();
        final int maxConcurrency;
        final java.util.ArrayDeque<ObservableSource<? extends R>> waiting = new java.util.ArrayDeque<>();
        /**
         * running and waiting change only under the waiting lock, which is separate from the lock
         * that serializes downstream signals.
         */
        int running;
        Disposable upstream;
        boolean terminated;

        FlatMapObserver(Observer<? super R> downstream, nf1<? super T, ? extends ObservableSource<? extends R>> mapper, boolean delayErrors, int maxConcurrency) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.maxConcurrency = maxConcurrency;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableState.validate(upstream, d)) {
                upstream = d;
                // The upstream joins the set and downstream receives this object, so a single
                // dispose stops the upstream and every subscribed mapped source.
                set.add(d);
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            ObservableSource<? extends R> source;
            try {
                source = Objects.requireNonNull(mapper.a(t), "The mapper returned a null ObservableSource");
            } catch (Throwable e) {
                // A mapper that throws or returns null stops the upstream and is then handled like
                // any other error, following the delayErrors rules.
                Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }
            active.getAndIncrement();
            synchronized (waiting) {
                // Example with maxConcurrency 2: two sources run and the third waits until one
                // ends. Since only equality is checked, a value of 0 queues every source so that
                // none ever runs, while a negative value never matches, so every source runs at
                // once.
                if (running == maxConcurrency) {
                    waiting.add(source);
                    return;
                }
                running++;
            }
            // Subscribing happens after the lock is released, so the lock covers only the counter
            // and the queue.
            subscribeInner(source);
        }

        /** A mapped source has ended: the next waiting one takes its place. */
        void innerDone() {
            ObservableSource<? extends R> next;
            synchronized (waiting) {
                // A waiting source takes over the finished source's slot, so running stays the
                // same; running drops only when nothing is waiting.
                next = waiting.poll();
                if (next == null) {
                    running--;
                }
            }
            if (next != null) {
                subscribeInner(next);
            }
        }

        void subscribeInner(ObservableSource<? extends R> source) {
            source.subscribe(new Observer<R>() {
                @Override
                public void onSubscribe(Disposable d) {
                    set.add(d);
                }

                @Override
                public void onNext(R r) {
                    // Items from sources on different threads reach the downstream one at a time,
                    // and none passes after a terminal signal.
                    synchronized (FlatMapObserver.this) {
                        if (!terminated) {
                            downstream.onNext(r);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The slot is freed first. Then the outer onError either ends everything or,
                    // with delayErrors, stores the error and counts this source as ended.
                    innerDone();
                    FlatMapObserver.this.onError(e);
                }

                @Override
                public void onComplete() {
                    innerDone();
                    FlatMapObserver.this.onComplete();
                }
            });
        }

        @Override
        public void onError(Throwable e) {
            // A later error is reported and then falls through to onComplete, so the source that
            // sent it still counts down active.
            if (!error.compareAndSet(null, e)) {
                SchedulerHooks.reportError(e);
            } else if (!delayErrors) {
                set.dispose();
                synchronized (this) {
                    if (!terminated) {
                        terminated = true;
                        downstream.onError(e);
                    }
                }
                return;
            }
            // With delayErrors, this call counts down like a completion. Example: of two sources,
            // the first fails and the second emits 5 and completes; downstream gets 5 and then the
            // stored error instead of onComplete.
            onComplete();
        }

        @Override
        public void onComplete() {
            if (active.decrementAndGet() == 0) {
                synchronized (this) {
                    if (!terminated) {
                        terminated = true;
                        Throwable e = error.get();
                        if (e != null) {
                            downstream.onError(e);
                        } else {
                            downstream.onComplete();
                        }
                    }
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

    /**
     * Passes signals from upstream to downstream and is the downstream's Disposable; subclasses
     * handle onNext.
     */
    abstract static class BasicObserver<T, R> implements Observer<T>, Disposable {
        final Observer<? super R> downstream;
        Disposable upstream;
        /**
         * done is set by the first terminal signal. A later onError goes to SchedulerHooks, and a
         * later onComplete is ignored.
         */
        boolean done;

        BasicObserver(Observer<? super R> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Downstream receives this object rather than d, so its dispose and isDisposed calls
            // go through the methods below.
            if (DisposableState.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        /** Stops the upstream after an operator's function failed and reports the failure. */
        void fail(Throwable e) {
            Exceptions.throwIfFatal(e);
            // The upstream is stopped before onError sets done, so any item it still emits is
            // dropped by the subclass's done check.
            upstream.dispose();
            onError(e);
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                SchedulerHooks.reportError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }

    /**
     * The atomic value holds the upstream Disposable. The DISPOSED marker, set on termination or
     * on dispose, serves as both the disposed flag and the terminated flag, so no callback runs
     * after a terminal signal.
     */
    static final class LambdaObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
        final Consumer<? super T> onNext;
        final Consumer<? super Throwable> onError;
        final Action onComplete;
        final Consumer<? super Disposable> onSubscribe;

        LambdaObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onSubscribe = onSubscribe;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableState.setOnce(this, d)) {
                try {
                    // The callback receives this object, not d. If it throws, the upstream is
                    // disposed and the failure goes to the onError callback.
                    onSubscribe.accept(this);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    d.dispose();
                    onError(e);
                }
            }
        }

        @Override
        public void onNext(T t) {
            if (!isDisposed()) {
                try {
                    onNext.accept(t);
                } catch (Throwable e) {
                    // get() holds the upstream, so a failing onNext callback stops the upstream
                    // and ends the stream with its exception.
                    Exceptions.throwIfFatal(e);
                    get().dispose();
                    onError(e);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            if (isDisposed()) {
                SchedulerHooks.reportError(e);
                return;
            }
            // The marker is stored before the callback runs, so a signal that re-enters from
            // inside the callback sees the observer as disposed. If the callback throws, both
            // errors are reported together in a CompositeException.
            lazySet(DisposableState.DISPOSED);
            try {
                onError.accept(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                SchedulerHooks.reportError(new CompositeException(e, ex));
            }
        }

        @Override
        public void onComplete() {
            if (!isDisposed()) {
                // As in onError, the marker is stored first, and a throwing callback is only
                // reported.
                lazySet(DisposableState.DISPOSED);
                try {
                    onComplete.perform();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    SchedulerHooks.reportError(e);
                }
            }
        }

        @Override
        public void dispose() {
            DisposableState.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableState.DISPOSED;
        }
    }

    /** Queues the signals and drains them in order on the scheduler, one drain at a time. */
    static final class ObserveOnObserver<T> extends AtomicInteger implements Observer<T>, Disposable, Runnable {
        final Observer<? super T> downstream;
        final Scheduler scheduler;
        final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();
        Disposable upstream;
        Throwable error;
        volatile boolean done;
        volatile boolean disposed;

        ObserveOnObserver(Observer<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableState.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!done) {
                queue.offer(t);
                schedule();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                SchedulerHooks.reportError(e);
                return;
            }
            // error is written before the volatile done, so a drain that reads done as true also
            // sees the error.
            error = e;
            done = true;
            schedule();
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                schedule();
            }
        }

        void schedule() {
            // Example: three onNext calls during a running drain raise the count from 1 to 4
            // without scheduling another run.
            if (getAndIncrement() == 0) {
                scheduler.scheduleDirect(this);
            }
        }

        @Override
        public void run() {
            // missed is how many requests this pass covers. With missed 1 and two requests
            // arriving meanwhile, addAndGet leaves 2, so the loop drains again with missed 2, and
            // the next subtraction reaches 0 and ends the run.
            int missed = 1;
            for (;;) {
                for (;;) {
                    if (disposed) {
                        queue.clear();
                        return;
                    }
                    // done is read before polling. Items are queued before done is set, so done
                    // followed by an empty poll means every item has been delivered.
                    boolean d = done;
                    // An error goes out at once and discards queued items. If items 1 and 2 and
                    // then an error arrive before the drain runs, downstream sees only the error.
                    // Completion, by contrast, waits for the queue to empty.
                    if (d && error != null) {
                        disposed = true;
                        queue.clear();
                        downstream.onError(error);
                        return;
                    }
                    T v = queue.poll();
                    if (v == null) {
                        if (d) {
                            // Once disposed is set, any later run returns at once and dispose does
                            // nothing.
                            disposed = true;
                            downstream.onComplete();
                            return;
                        }
                        break;
                    }
                    downstream.onNext(v);
                }
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                upstream.dispose();
                // The increment keeps any further drain from being scheduled. If no drain is
                // running, the queue is cleared here; otherwise the running drain sees disposed
                // and clears it.
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
