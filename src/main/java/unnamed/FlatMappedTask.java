package unnamed;

/**
 * A Single whose value mapper turns into a stream: asStream gives that stream's items.
 */
public final class FlatMappedTask<T, R> {
    public final Single<T> source;
    public final nf1<? super T, ? extends ObservableSource<? extends R>> mapper;

    public FlatMappedTask(Single<T> source, nf1<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    public Observable<R> asStream() {
        return source.toObservable().flatMap(mapper, false, 1);
    }
}
