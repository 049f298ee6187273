package unnamed;

public final class BufferedDecoder {
    private BufferedDecoder() {
    }

    /** Gives the byte arrays a decoder works in. */
    public interface BufferProvider {
        byte[] obtainBytes(int size);
    }
}
