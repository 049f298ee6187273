/*
 * FlatMapObserver observes the single source and then the mapped completion source, and it is
 * itself the Disposable handed downstream. Its one AtomicReference slot holds whichever upstream
 * is current. The slot is updated through DisposableState.replace on each onSubscribe, so the slot
 * moves from the single source to the completion source. Signals from the completion source are
 * forwarded downstream unchanged.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps the success value of source to a completion source and subscribes to it; the result
 * completes or fails with that source. An error of source skips the mapper.
 */
public class SingleFlatMapCompletable<T> extends CompletableBase {
    public final SingleResult<T> source;
    public final nf1<? super T, ? extends Dispatcher> mapper;

    public SingleFlatMapCompletable(SingleResult<T> source, nf1<? super T, ? extends Dispatcher> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        FlatMapObserver<T> parent = new FlatMapObserver<>(observer, mapper);
        // Downstream receives the parent before the source is subscribed, so it can dispose before
        // any value arrives.
        observer.onSubscribe(parent);
        source.subscribe(parent);
    }

    static final class FlatMapObserver<T> extends AtomicReference<Disposable>
            implements SingleObserver<T>, CompletableObserver, Disposable {
        final CompletableObserver downstream;
        final nf1<? super T, ? extends Dispatcher> mapper;

        FlatMapObserver(CompletableObserver downstream, nf1<? super T, ? extends Dispatcher> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableState.replace(this, d);
        }

        @Override
        public void onSuccess(T value) {
            Dispatcher next;
            try {
                // A null result from the mapper becomes a NullPointerException with this message.
                // It takes the same path as an exception thrown by the mapper.
                next = Objects.requireNonNull(mapper.a(value), "The mapper returned a null CompletableSource");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                onError(e);
                return;
            }
            // If downstream disposed while the mapper ran, the next source is never subscribed and
            // downstream receives no terminal signal.
            if (!isDisposed()) {
                // Subscribing this same object again means the completion source's onSubscribe
                // replaces the single source's disposable in the slot, so dispose reaches
                // whichever source is running.
                next.subscribe(this);
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Serves both stages: an error from the single source, from the mapper, or from the
            // completion source all end here.
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            // Disposes whatever disposable the slot holds at that moment.
            DisposableState.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableState.isDisposed(get());
        }
    }
}
