package unnamed;

import java.nio.ByteBuffer;

/** The buffer a sample is read into, with its flags and crypto data. */
public final class SampleFlags {
    public final CryptoData cryptoData = new CryptoData();
    public int flags;
    public ByteBuffer data;
    public ByteBuffer supplementalData;

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Makes room for length more bytes in data, keeping what it holds. */
    public void ensureCapacity(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
            return;
        }
        int required = data.position() + length;
        if (data.capacity() >= required) return;
        ByteBuffer larger = ByteBuffer.allocate(required);
        data.flip();
        larger.put(data);
        data = larger;
    }
}
