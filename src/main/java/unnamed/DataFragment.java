package unnamed;

/**
 * The span of a sample data queue held by one memory block, from start up to end; a length of 0
 * means a whole block of BLOCK_SIZE bytes.
 */
public final class DataFragment {
    public static final int BLOCK_SIZE = 65536;
    public final long start;
    public final long end;
    public boolean allocated;
    public Object block;
    public Object next;

    public DataFragment(long start, int length) {
        this.start = start;
        this.end = start + (length > 0 ? length : BLOCK_SIZE);
    }

    /** The offset in the block of a position of the queue. */
    public int offsetOf(long position) {
        return (int) (position - start);
    }
}
