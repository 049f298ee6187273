package unnamed;

/**
 * An Observable of a value that has a current state (f): a subscriber gets the current value at
 * once, then the later ones that g's listener reports.
 */
public abstract class ot1<T> extends az2<T> {
    public abstract T f();

    public abstract void g(Observer<? super T> observer);

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        g(observer);
        observer.onNext(f());
    }
}
