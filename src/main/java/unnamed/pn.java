package unnamed;

/**
 * Subject under its short name; f is onNext.
 */
public final class pn<T> extends Subject<T> {
    public void f(T t) {
        onNext(t);
    }
}
