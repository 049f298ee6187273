/*
 * A value that pairs a time in microseconds with a position; two points are equal only when both
 * fields match.
 */
package unnamed;

public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SeekPoint other = (SeekPoint) obj;
        return timeUs == other.timeUs && position == other.position;
    }

    @Override
    public int hashCode() {
        // Casting each long to int drops its high 32 bits, so timeUs 1 and timeUs 2^32+1 hash
        // alike; equal points still always hash equal.
        return ((int) timeUs) * 31 + ((int) position);
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
