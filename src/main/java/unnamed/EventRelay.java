package unnamed;

/**
 * A subject that its owner feeds: emit from Kotlin, f from Java.
 */
public final class EventRelay<T> extends Subject<T> {
    public void f(T value) {
        onNext(value);
    }

    public void emit(T value) {
        onNext(value);
    }
}
