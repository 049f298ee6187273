/*
 * Read access to a run of bytes, by count and by index.
 */
package unnamed;

public interface ByteArrayView {
    int size();

    byte byteAt(int index);
}
