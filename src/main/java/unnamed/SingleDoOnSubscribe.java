/*
 * A Single operator that runs a consumer on the Disposable before the downstream observer sees
 * onSubscribe. If the consumer fails, that failure becomes the error for this subscription.
 */
package unnamed;

public final class SingleDoOnSubscribe<T> extends Single<T> {
    @Override
    public void subscribeActual(SingleObserver<? super T> singleObserver) {
        // Each subscription gets its own wrapping observer, so the done flag is never shared
        // between subscribers.
        source.subscribe(new DoOnSubscribeObserver<>(
            singleObserver, onSubscribe
        ));
    }

    public SingleDoOnSubscribe(SingleSource<T> source, Consumer<? super Disposable> consumer) {
        this.source = source;
        onSubscribe = consumer;
    }

    public final Consumer<? super Disposable> onSubscribe;
    public final SingleSource<T> source;

    public static final class DoOnSubscribeObserver<T> implements SingleObserver<T> {
        @Override
        public void onSubscribe(Disposable disposable) {
            try {
                onSubscribe.accept(disposable);
            } catch (Throwable throwable) {
                // Fatal errors are rethrown here. For any other error the upstream is disposed,
                // and the downstream receives onSubscribe and then onError through
                // EmptyDisposable.error, never the real disposable.
                RxJavaPlugins.throwIfFatal(throwable);
                done = true;
                disposable.dispose();
                EmptyDisposable.error(throwable, downstream);
                return;
            }
            downstream.onSubscribe(disposable);
        }

        @Override
        public void onSuccess(T value) {
            // After a consumer failure the downstream has already terminated, so a late success is
            // dropped.
            if (done) {
                return;
            }
            downstream.onSuccess(value);
        }

        @Override // io.reactivex.SingleObserver
        public void onError(Throwable th) {
            if (done) {
                // A late error cannot be sent downstream a second time, so it goes to the global
                // error hook instead.
                SchedulerHooks.reportError(th);
            } else {
                downstream.onError(th);
            }
        }

        public boolean done;
        public final SingleObserver<? super T> downstream;
        public final Consumer<? super Disposable> onSubscribe;

        public DoOnSubscribeObserver(SingleObserver<? super T> singleObserver1, Consumer<? super Disposable> consumer) {
            downstream = singleObserver1;
            onSubscribe = consumer;
        }
    }

}
