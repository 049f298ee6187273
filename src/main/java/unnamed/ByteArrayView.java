package unnamed;

public interface ByteArrayView {
    ByteArrayView EMPTY = new BoundedByteArray(new byte[0], 0);

    /** Checks that start..end lies within size bytes; returns the length end - start. */
    static int checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of bounds for size " + size);
        }
        return end - start;
    }

    int size();

    byte byteAt(int index);
}
