package unnamed;

/** A byte array read big-endian from a position up to a limit. */
public final class ScratchBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ScratchBuffer(int size, int limit) {
        this.data = new byte[size];
        this.limit = limit;
    }

    /** Readies the buffer for limit bytes from position 0. */
    public void reset(int limit) {
        if (data.length < limit) data = new byte[limit];
        this.position = 0;
        this.limit = limit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }
}
