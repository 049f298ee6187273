/*
 * While isSearching is set, looks in each chunk for the byte at start + 1 - offset. When that
 * byte's top two bits are zero, it sets isKeyFrame.
 */
package unnamed;

import com.google.android.gms.internal.ads.o0;

public final class ByteScanner {
    public int offset;
    public final o0 source;

    public boolean isSearching;
    public boolean isReading;
    public long startTimeUs;
    public long endTimeUs;
    public int sampleCount;
    public boolean isKeyFrame;

    public ByteScanner(o0 source) {
        this.source = source;
    }

    public final void scan(byte[] data, int start, int limit) {
        if (this.isSearching) {
            int offset = this.offset;
            int index = start + 1 - offset;
            if (index < limit) {
                // Example: 0x3F & 192 gives 0, so isKeyFrame is true; 0x40 gives 64, which shifts
                // to 1, so it is false.
                this.isKeyFrame = (data[index] & 192) >> 6 == 0;
                this.isSearching = false;
                return;
            }
            // When the byte lies past limit, offset grows by the chunk length, limit - start,
            // before the next call.
            this.offset = limit - start + offset;
        }
    }
}
