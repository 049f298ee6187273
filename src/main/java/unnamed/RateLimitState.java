/*
 * Pairs a count of times with a time stamp; both are fixed by the constructor.
 */
package unnamed;

public final class RateLimitState {
    public final int times;
    public final long timeStamp;

    public RateLimitState(int times, long timeStamp) {
        this.times = times;
        this.timeStamp = timeStamp;
    }
}
