/*
 * Subscribes an Observer to a Reactive Streams Publisher, passing on each item, error and
 * completion unchanged and turning the Subscription into a Disposable.
 */
package unnamed;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * The values of a Publisher as an Observable: it asks for all of them at once.
 */
public final class PublisherObservable<T> extends Observable<T> {
    public final Publisher<T> publisher;

    public PublisherObservable(Publisher<T> publisher) {
        this.publisher = publisher;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        publisher.subscribe(new Subscriber<T>() {
            @Override
            public void onSubscribe(Subscription s) {
                // The observer gets its Disposable before any demand is signalled, so it can
                // dispose before items flow; dispose sets the flag and then cancels the upstream
                // Subscription.
                observer.onSubscribe(new Disposable() {
                    // Volatile so that isDisposed, called on any thread, sees a dispose made on
                    // another.
                    volatile boolean disposed;

                    @Override
                    public void dispose() {
                        disposed = true;
                        s.cancel();
                    }

                    @Override
                    public boolean isDisposed() {
                        return disposed;
                    }
                });
                // A request of Long.MAX_VALUE is the Reactive Streams signal for unbounded demand,
                // so the Publisher may send items without waiting for more requests.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable t) {
                observer.onError(t);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
