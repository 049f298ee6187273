package unnamed;

/** A block of memory that sample data is written into. */
public final class MemoryBlock {
    public final byte[] data;

    public MemoryBlock(byte[] data) {
        this.data = data;
    }
}
