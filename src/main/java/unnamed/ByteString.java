package unnamed;

/** An immutable run of bytes in the wire format; the literal byte views are ones. */
public interface ByteString extends ByteArrayView {
    ByteString EMPTY = new BoundedByteArray(new byte[0], 0);

    /** Throws unless 0 <= start <= end <= size. */
    static void checkRange(int start, int end, int size) {
        if ((start | end | (end - start) | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of bounds for size " + size);
        }
    }
}
