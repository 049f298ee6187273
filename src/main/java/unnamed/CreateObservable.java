/*
 * Adapts a callback source to an Observable: each subscribe hands the observer straight to the
 * source. The animation constructor builds that source. For each subscriber it makes an emitter,
 * gives it to the observer as its disposable, then starts the animation with it.
 */
package unnamed;

/**
 * An Observable whose items come from a source that is told of each subscriber.
 */
public final class CreateObservable<T> extends Observable<T> {
    public final Source<T> source;

    public CreateObservable(Source<T> source) {
        this.source = source;
    }

    public CreateObservable(AnimationSource<T> animation) {
        this.source = observer -> {
            SourceEmitter<T> emitter = new SourceEmitter<>(observer);
            // onSubscribe comes first so the observer holds the disposable, and can dispose,
            // before the first value arrives.
            observer.onSubscribe(emitter);
            animation.startAnimation(emitter);
        };
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /**
     * Hands what an animation emits to one observer, until it is disposed or the stream ends.
     */
    public static final class SourceEmitter<T> implements ProgressEmitter<T>, Disposable {
        public final Observer<? super T> observer;
        /**
         * Volatile so a dispose on one thread stops delivery on the thread driving the animation.
         */
        private volatile boolean disposed;

        public SourceEmitter(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onNext(T value) {
            if (!disposed) observer.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            // Only the first terminal event is passed on. Setting disposed also stops any later
            // onNext.
            if (!disposed) {
                disposed = true;
                observer.onError(error);
            }
        }

        @Override
        public void onComplete() {
            if (!disposed) {
                disposed = true;
                observer.onComplete();
            }
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    public interface Source<T> {
        void subscribe(Observer<? super T> observer);
    }
}
