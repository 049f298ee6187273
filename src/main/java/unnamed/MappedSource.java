/*
 * Each subscription builds source.map(mapper) anew and subscribes the downstream observer to it,
 * so nothing is shared between subscribers.
 */
package unnamed;

/**
 * The items of source as the mapper turns them.
 */
public final class MappedSource<T, R> extends Observable<R> {
    public final Observable<T> source;
    public final nf1<? super T, ? extends R> mapper;

    public MappedSource(Observable<T> source, nf1<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        source.map(mapper).subscribe(observer);
    }
}
