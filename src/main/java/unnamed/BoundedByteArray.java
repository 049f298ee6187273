package unnamed;

/**
 * A view of the first size bytes of the array, always starting at offset 0.
 */
public final class BoundedByteArray extends LiteralBytes {
    public final int size;

    public BoundedByteArray(byte[] data, int length) {
        super(data);
        ByteSequence.checkRange(0, length, data.length);
        this.size = length;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.size;
        // Negative when i < 0 or i >= length.
        if ((length - (i + 1) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(TextBuilder.build(22, "Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(PairTextBuilder.build(40, "Index > length: ", i, ", ", length));
        }
        return this.bytes[i];
    }

    @Override
    public final byte unsafeByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int getOffset() {
        return 0;
    }
}
