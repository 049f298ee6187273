package unnamed;

/**
 * ObservableMap under the name the tabs screen uses.
 */
public final class ObservableWrapper<T, R> extends ObservableMap<T, R> {
    public ObservableWrapper(ObservableSource<T> source, nf1<? super T, ? extends SingleResult<? extends R>> mapper, boolean delayErrors) {
        super(source, mapper, delayErrors);
    }
}
