// Stands for androidx.room.RxRoom of the room-rxjava artifact (createObservable under its short
// name), in the app's own form: the stream is the app's unnamed.Observable over a LocalDatabase.
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import unnamed.LocalDatabase;
import unnamed.Observable;
import unnamed.Observer;
import unnamed.ReferenceDisposable;

public final class g {
    private g() {
    }

    /**
     * Emits the callable's result when subscribed and again each time one of the tables changes;
     * a null result emits nothing. Disposing stops watching the tables.
     */
    public static <T> Observable<T> a(final LocalDatabase database, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        return new Observable<T>() {
            @Override
            public void subscribeActual(final Observer<? super T> observer) {
                final InvalidationTracker tracker = database.getInvalidationTracker();
                final ReferenceDisposable[] disposable = new ReferenceDisposable[1];
                final InvalidationTracker.Observer watcher = new InvalidationTracker.Observer(tableNames) {
                    @Override
                    public void onInvalidated(Set<String> tables) {
                        emit(observer, disposable[0]);
                    }
                };
                disposable[0] = new ReferenceDisposable() {
                    @Override
                    public void dispose() {
                        super.dispose();
                        tracker.removeObserver(watcher);
                    }
                };
                observer.onSubscribe(disposable[0]);
                if (disposable[0].isDisposed()) {
                    return;
                }
                tracker.addObserver(watcher);
                emit(observer, disposable[0]);
            }

            private synchronized void emit(Observer<? super T> observer, ReferenceDisposable disposable) {
                if (disposable.isDisposed()) {
                    return;
                }
                T value;
                try {
                    value = inTransaction ? database.runInTransaction(callable) : callable.call();
                } catch (Throwable e) {
                    disposable.dispose();
                    observer.onError(e);
                    return;
                }
                if (value != null && !disposable.isDisposed()) {
                    observer.onNext(value);
                }
            }
        };
    }
}
