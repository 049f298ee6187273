package unnamed;

/** Where a sample lies in the queue, its size and its encryption. */
public final class SampleInfo {
    public long offset;
    public int size;
    public Object cryptoData;
}
