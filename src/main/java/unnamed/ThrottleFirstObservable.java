/*
 * Lets only the first item of each burst through. An item that passes opens a window of the given
 * length; items inside it are dropped for good, while errors and completion pass straight through.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Passes an item, then drops the items that follow it within the window.
 */
public final class ThrottleFirstObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final long window;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public ThrottleFirstObservable(ObservableSource<T> source, long window, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.window = window;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ((Observable<T>) source).subscribe(new Observer<T>() {
            // Long.MIN_VALUE means no window has opened yet, so the first item always passes.
            private long openAt = Long.MIN_VALUE;

            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T item) {
                // Time comes from System.nanoTime. With a 300 ms window and items at 0, 100 and
                // 300 ms, the item at 0 passes and sets openAt to 300, the item at 100 is dropped,
                // and the item at 300 passes because now >= openAt.
                long now = System.nanoTime();
                if (openAt == Long.MIN_VALUE || now >= openAt) {
                    openAt = now + unit.toNanos(window);
                    observer.onNext(item);
                }
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
