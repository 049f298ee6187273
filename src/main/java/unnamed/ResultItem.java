package unnamed;

/** A registered result with the handle that holds it open. */
public final class ResultItem {
    public final ResultKey key;
    public final Releasable handle;

    public ResultItem(ResultKey key, Releasable handle) {
        this.key = key;
        this.handle = handle;
    }
}
