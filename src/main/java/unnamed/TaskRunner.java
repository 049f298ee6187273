/*
 * Bridges callback-style work to a Single observer. Each subscription gets a fresh Emitter, which
 * the observer receives first, and then the work runs with it. After the first signal, later
 * values are dropped and later errors are reported rather than lost.
 */
package unnamed;

/**
 * A Single whose work (a SubscribeHandler) runs at each subscription and hands its value or error
 * to the emitter it is given; the first outcome counts.
 */
public final class TaskRunner<T> extends SingleTask<T> {
    public final SubscribeHandler source;

    public TaskRunner(SubscribeHandler source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        Emitter<T> emitter = new Emitter<>(observer);
        // onSubscribe comes before the work so the observer can dispose first. Disposing marks the
        // emitter done, so later values are dropped and later errors are reported.
        observer.onSubscribe(emitter);
        try {
            source.emit(emitter);
        } catch (Throwable e) {
            emitter.onError(e);
        }
    }

    /**
     * The outcome of the work: onSuccess (b, deliver) or onError (a).
     */
    public interface TaskCallback {
        void onSuccess(Object value);

        void onError(Throwable error);

        default void deliver(Object value) {
            onSuccess(value);
        }
    }

    /**
     * b and a route to onSuccess and onError, so both callback shapes pass through the same
     * once-only check.
     */
    public static final class Emitter<T> extends unnamed.TaskCallback implements TaskCallback, Disposable {
        final SingleObserver<? super T> downstream;
        /**
         * volatile so that done, when written on one thread (as by dispose), is seen by signals
         * arriving on another.
         */
        volatile boolean done;

        Emitter(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(Object value) {
            if (!done) {
                done = true;
                downstream.onSuccess((T) value);
            }
        }

        @Override
        public void onError(Throwable error) {
            if (!done) {
                done = true;
                downstream.onError(error);
            } else {
                SchedulerHooks.reportError(error);
            }
        }

        @Override
        public void b(Object value) {
            onSuccess(value);
        }

        @Override
        public void a(Throwable error) {
            onError(error);
        }

        @Override
        public void dispose() {
            done = true;
        }

        @Override
        public boolean isDisposed() {
            return done;
        }
    }
}
