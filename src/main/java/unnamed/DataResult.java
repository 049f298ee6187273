package unnamed;

/** The result of fetching data, with what it was fetched for. */
public abstract class DataResult {
    public final Object tag;

    public DataResult(Object tag) {
        this.tag = tag;
    }
}
