package unnamed;

/** Adjusts stream timestamps so a stream starts at a given time. */
public final class xu5 {
    public long firstSampleTimestampUs;

    public xu5(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
