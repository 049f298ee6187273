/*
 * Converts between playback times and byte offsets in a block-aligned audio data region. Every
 * block counts as one frame of fixed duration, so seeking is always supported.
 */
package unnamed;

public final class ChunkSeekMap implements SeekMap {
    public final int byteRate;
    public final long durationUs;
    public final long dataStart;
    public final long frameCount;
    public final WavHeader wavHeader;

    public ChunkSeekMap(WavHeader wavHeader, int byteRate, long dataStart, long dataEnd) {

        this.wavHeader = wavHeader;
        this.byteRate = byteRate;
        this.dataStart = dataStart;
        // Integer division drops a trailing partial block: with blockSize 4, both 1000 and 1002
        // data bytes give 250 frames.
        frameCount = (dataEnd - dataStart) / wavHeader.blockSize;
        durationUs = getTimeUs(this.frameCount);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public ValuePair getSeekPoints(long timeUs) {
        // With frameRateHz 1000 and byteRate 1, a 2500 us request gives 2500*1000/1000000 = 2,
        // which is then bounded to 0..frameCount-1.
        long frame = Id3Constants.constrainValue((timeUs * this.wavHeader.frameRateHz) / (byteRate * 1000000L), 0L, this.frameCount - 1);
        long start = this.dataStart + (frame * this.wavHeader.blockSize);
        long timeUs2 = getTimeUs(frame);

        SeekPoint seekPoint = new SeekPoint(timeUs2, start);

        // A single point is returned twice when the frame starts at or after the request, or when
        // it is the last frame.
        if (timeUs2 >= timeUs || frame == this.frameCount - 1) {
            return new ValuePair(seekPoint, seekPoint);
        } else {
            // The requested time lies after this frame, so the following frame is returned as well.
            long nextFrame = frame + 1;
            // Example: with blockSize 4 and dataStart 44, frame 2 at 2000 us and byte 52 is paired
            // with frame 3 at 3000 us and byte 56.
            return new ValuePair(seekPoint,
            new SeekPoint(getTimeUs(nextFrame), this.dataStart + (nextFrame * this.wavHeader.blockSize)
            ));
        }
    }

    public long getTimeUs(long frame) {
        // Scales frame*byteRate by 1000000 over frameRateHz; frame 2 with byteRate 1 at 1000 Hz
        // gives 2000 us.
        return Id3Constants.scaleLargeTimestamp(frame * byteRate, 1000000L, wavHeader.frameRateHz);
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}
