/*
 * Subject that remembers the last item passed to onNext and hands it to each observer right after
 * the base subscription is set up, unless the subject is done. emit and asObservable are thin
 * aliases for onNext and the subject itself.
 */
package unnamed;

import java.util.Objects;

/** A Subject that keeps its latest item and hands it to each new observer first. */
public final class StateSubject<T> extends Subject<T> {
    volatile T value;

    public static <T> StateSubject<T> createDefault(T value) {
        StateSubject<T> subject = new StateSubject<>();
        subject.value = Objects.requireNonNull(value, "defaultValue is null");
        return subject;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // The value is read before the observer is registered, so the replay is the item current
        // at the moment of subscribing.
        T current = value;
        super.subscribeActual(observer);
        // A subject made without createDefault holds null until its first onNext, so such
        // subscribers get nothing replayed.
        if (!done && current != null) {
            observer.onNext(current);
        }
    }

    @Override
    public void onNext(T t) {
        // Stored before passing on, so an observer that subscribes while super.onNext runs is
        // handed this new item.
        value = t;
        super.onNext(t);
    }

    public void emit(T t) {
        onNext(t);
    }

    public Observable<T> asObservable() {
        return this;
    }
}
