package unnamed;

/**
 * Describes a stream's seekability, its duration and the seek points for a time.
 */
public interface SeekMap {
    boolean isSeekable();

    ValuePair getSeekPoints(long timeUs);

    long getDurationUs();
}
