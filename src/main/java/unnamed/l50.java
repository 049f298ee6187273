/*
 * Turns an a60 source into a Completable. Each subscription creates emitter a, gives it to the
 * observer as its Disposable, and then passes it to source.h. Calling a() completes the observer,
 * and an exception thrown from h becomes onError. Each of these signals goes out only while the
 * emitter is not yet disposed.
 */
package unnamed;

/**
 * A Completable whose a60 source completes it through an emitter (a; a() is onComplete).
 */
public final class l50 extends h50 {
    public final a60 source;

    public l50(a60 source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        a emitter = new a(observer);
        observer.onSubscribe(emitter);
        try {
            source.h(emitter);
        } catch (Throwable e) {
            if (!emitter.isDisposed()) {
                emitter.dispose();
                observer.onError(e);
            }
        }
    }

    public static final class a extends ReferenceDisposable implements o50 {
        public final CompletableObserver downstream;

        a(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        public void a() {
            if (!isDisposed()) {
                dispose();
                downstream.onComplete();
            }
        }
    }
}
