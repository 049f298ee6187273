/*
 * A ByteString over a byte array; subclasses read a byte by index and say where their data begins.
 */
package unnamed;

public abstract class LiteralBytes implements ByteString {
    public final byte[] bytes;

    public LiteralBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public abstract byte unsafeByteAt(int index);

    public abstract int getOffset();
}
