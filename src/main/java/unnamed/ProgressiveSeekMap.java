/*
 * Seek map that reports itself always seekable and answers a time with a single seek point. The
 * timeline turns the time into a value that ClampedInterpolator combines with the stored data and
 * time-offset bounds to give the point's position.
 */
package unnamed;

public final class ProgressiveSeekMap implements SeekPointMap {

    public final TimelineIndex timeline;
    public final long durationUs;
    public final long dataStart;
    public final long dataEnd;
    public final long timeOffsetStart;
    public final long timeOffsetEnd;

    public ProgressiveSeekMap(TimelineIndex timeline, long durationUs, long dataStart, long dataEnd, long timeOffsetStart, long timeOffsetEnd) {
        this.timeline = timeline;
        this.durationUs = durationUs;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.timeOffsetStart = timeOffsetStart;
        this.timeOffsetEnd = timeOffsetEnd;
    }

    @Override
    public final ValuePair getSeekPoints(long timeUs) {
        long b = this.timeline.lookup(timeUs);
        long interpolate = ClampedInterpolator.interpolate(b, 0L, this.dataStart, this.dataEnd, this.timeOffsetStart, this.timeOffsetEnd);
        SeekPoint point = new SeekPoint(timeUs, interpolate);
        // The same point fills both halves of the pair, so callers get no separate earlier and
        // later point.
        return new ValuePair(point, point);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
