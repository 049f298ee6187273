package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs the callable at each subscription and succeeds with its result, or fails with what it
 * threw.
 */
public final class CallableSingle<T> extends Single<T> {
    public final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        new CallableSource<T>(callable, 1).subscribe(observer);
    }
}
