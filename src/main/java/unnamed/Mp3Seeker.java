package unnamed;

/** A seek map of an MP3 stream that also maps a byte offset back to its time. */
public interface Mp3Seeker extends SeekMap {
    long getTimeUsForOffset(long offset);

    long getStartOffset();
}
