package unnamed;

/**
 * A stream of values read from a data source when it is subscribed to.
 */
public abstract class DataStream<T> extends Observable<T> {
    /** Subscribes and waits for the first value; an error is thrown as it came. */
    public final T blockingFirst() throws Exception {
        BlockingObserver<T> first = new BlockingObserver<>();
        subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                first.onSubscribe(d);
            }

            @Override
            public void onNext(T value) {
                first.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                first.onError(e);
            }

            @Override
            public void onComplete() {
                first.onComplete();
            }
        });
        first.await();
        if (first.error instanceof Exception) {
            throw (Exception) first.error;
        }
        if (first.error != null) {
            throw (Error) first.error;
        }
        return first.value;
    }
}
