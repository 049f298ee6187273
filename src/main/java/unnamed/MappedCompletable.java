package unnamed;

/**
 * SingleFlatMapCompletable under the name the preferences code uses.
 */
public final class MappedCompletable<T> extends SingleFlatMapCompletable<T> {
    public MappedCompletable(SingleResult<T> source, nf1<? super T, ? extends Dispatcher> mapper) {
        super(source, mapper);
    }
}
