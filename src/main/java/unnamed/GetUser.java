/*
 * Maps each stored value to an inner stream: a present user becomes a one-item stream, and an
 * absent one becomes a stream that completes at once.
 */
package unnamed;

import com.alnotor.waslacore.domain.entities.User;

/** The signed-in user, again each time it changes; nothing while no user is stored. */
public final class GetUser extends Lambda implements Callback<Observable<User>> {
    public final Router router;

    public GetUser(Router router) {
        super(0);
        this.router = router;
    }

    @Override
    public Observable<User> invoke() {
        // The false and 1 arguments mean errors are not delayed and only one inner stream is
        // subscribed at a time.
        return router.invoke().flatMap(stored -> stored.isPresent() ? new ObservableJust<>(stored.getValue()) : new Observable<User>() {
            @Override
            public void subscribeActual(Observer<? super User> observer) {
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onComplete();
            }
        }, false, 1);
    }
}
