package unnamed;

/** Where to seek in a stream for a time. */
public interface SeekPointMap {
    ValuePair getSeekPoints(long timeUs);

    long getDurationUs();

    boolean isSeekable();
}
