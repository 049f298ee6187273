package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The maybe source's value, or when it completes empty, the other single's.
 */
public final class MaybeResultOrElse<T> extends Single<T> {
    public final EntryStream<? extends T> source;
    public final SingleResult<? extends T> other;

    public MaybeResultOrElse(EntryStream<? extends T> source, SingleResult<? extends T> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        final AtomicReference<Disposable> current = new AtomicReference<Disposable>();
        final AtomicBoolean disposed = new AtomicBoolean();
        source.subscribe(new MaybeObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                current.set(d);
                observer.onSubscribe(new Disposable() {
                    @Override
                    public void dispose() {
                        disposed.set(true);
                        current.get().dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return disposed.get();
                    }
                });
            }

            @Override
            public void onSuccess(T t) {
                observer.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                other.subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        current.set(d);
                        if (disposed.get()) {
                            d.dispose();
                        }
                    }

                    @Override
                    public void onSuccess(T t) {
                        observer.onSuccess(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }
                });
            }
        });
    }
}
