package unnamed;

public class WavHeader {
    public final int frameRateHz;
    public final int blockSize;

    public WavHeader(int frameRateHz, int blockSize) {
        this.frameRateHz = frameRateHz;
        this.blockSize = blockSize;
    }
}
