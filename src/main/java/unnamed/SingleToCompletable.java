package unnamed;

/**
 * SingleFlatMapCompletable under the name the app start uses.
 */
public final class SingleToCompletable<T> extends SingleFlatMapCompletable<T> {
    public SingleToCompletable(SingleResult<T> source, nf1<? super T, ? extends Dispatcher> mapper) {
        super(source, mapper);
    }
}
