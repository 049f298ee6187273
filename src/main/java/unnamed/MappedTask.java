/*
 * Maps a task's value: each subscription subscribes source with an inner observer that forwards
 * the disposable and errors unchanged and runs a success value through mapper before passing it
 * on.
 */
package unnamed;

/**
 * The value of a SingleTask as the mapper turns it.
 */
public final class MappedTask<T, R> extends SingleTask<R> {
    public final SingleTask<T> source;
    public final nf1<? super T, ? extends R> mapper;

    public MappedTask(SingleTask<T> source, nf1<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        source.subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onSuccess(T value) {
                R mapped;
                // If mapper throws, the throwable goes to onError and the return keeps the
                // observer from also getting onSuccess.
                try {
                    mapped = mapper.a(value);
                } catch (Throwable e) {
                    observer.onError(e);
                    return;
                }
                observer.onSuccess(mapped);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }
}
