/*
 * Wraps a byte array as a readable result: get returns that same array, not a copy, and getSize
 * returns its length.
 */
package unnamed;

public final class ByteArrayPayload implements ReadableResult<byte[]> {
    public final byte[] bytes;

    public ByteArrayPayload(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }
}
