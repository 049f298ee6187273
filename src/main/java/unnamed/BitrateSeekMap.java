/*
 * Always seekable map that turns a time into one position by linear interpolation from source.b
 * toward source.c, scaled by source.d.i and source.f; getDurationUs inverts that scale as source.f
 * * 1000000 / source.d.i.
 */
package unnamed;

public final class BitrateSeekMap implements SeekMap {

    public final com.google.android.gms.internal.ads.he source;

    public BitrateSeekMap(com.google.android.gms.internal.ads.he source) {
        this.source = source;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final ValuePair getSeekPoints(long timeUs) {
        // Estimate the byte position proportionally and back off slightly before it.
        SeekPoint seekPoint = new SeekPoint(timeUs, Util.clamp(
                this.source.b + ((this.source.c - this.source.b) * (this.source.d.i * timeUs / 1000000L) / this.source.f)
                        - 30000, this.source.b, this.source.c - 1));
        // Both halves of the pair are the same point.
        return new ValuePair(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return source.f * 1000000L / source.d.i;
    }

}
