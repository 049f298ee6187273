package unnamed;

/**
 * An operator with one upstream source.
 */
public abstract class UpstreamObservable<T, U> extends Observable<U> {
    public final ObservableSource<T> source;

    public UpstreamObservable(ObservableSource<T> source) {
        this.source = source;
    }
}
