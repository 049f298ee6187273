/*
 * An Observable that maps each item of a source through mapper before it reaches the observer.
 */
package unnamed;

/**
 * MappedObservable under its short name.
 */
public final class f03<T, R> extends az2<R> {
    public final ObservableSource<T> source;
    public final nf1<? super T, ? extends R> mapper;

    public f03(ObservableSource<T> source, nf1<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    /**
     * Each subscription builds its own MappedObservable, so no per-subscriber state is shared
     * between subscribers.
     */
    @Override
    public void subscribeActual(Observer<? super R> observer) {
        new MappedObservable<>(source, mapper).subscribe(observer);
    }
}
