package unnamed;

/** A grid of byte cells, as a QR code's modules are laid out: bytes[y][x]. */
public final class ByteMatrix {
    public final byte[][] bytes;
    public final int width;
    public final int height;

    public ByteMatrix(int width, int height) {
        this.bytes = new byte[height][width];
        this.width = width;
        this.height = height;
    }
}
