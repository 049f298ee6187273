/*
 * Mutable holder for start, end and duration times in milliseconds, plus byte counts written and
 * read.
 */
package unnamed;

public final class TimingStats {
    public long startTimeMs;
    public long endTimeMs;
    public long durationMs;
    public long bytesWritten;
    public long bytesRead;
}
