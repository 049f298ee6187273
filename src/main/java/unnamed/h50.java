package unnamed;

import java.util.Objects;

/**
 * The Completable type under its short name; f builds a failed one.
 */
public abstract class h50 extends Completable {
    public static h50 f(Throwable error) {
        Objects.requireNonNull(error, "throwable is null");
        return new h50() {
            @Override
            public void subscribeActual(CompletableObserver observer) {
                EmptyDisposable.error(error, observer);
            }
        };
    }
}
