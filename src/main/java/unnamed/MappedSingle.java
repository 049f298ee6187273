/*
 * Maps a single's success value: each subscription subscribes source anew with a
 * SingleMap.SingleMapObserver built from the downstream observer and mapper.
 */
package unnamed;

/**
 * Maps the success value of source.
 */
public final class MappedSingle<T, R> extends Single<R> {
    public final SingleResult<? extends T> source;
    public final nf1<? super T, ? extends R> mapper;

    public MappedSingle(SingleResult<? extends T> source, nf1<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        source.subscribe(new SingleMap.SingleMapObserver<>(observer, mapper));
    }
}
