package unnamed;

/**
 * An Observable whose items come from a source that is told of each subscriber.
 */
public final class CreateObservable<T> extends Observable<T> {
    public final Source<T> source;

    public CreateObservable(Source<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public interface Source<T> {
        void subscribe(Observer<? super T> observer);
    }
}
