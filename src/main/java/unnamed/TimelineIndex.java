package unnamed;

/** Maps a time to a position of a stream. */
public interface TimelineIndex {
    long lookup(long timeUs);
}
