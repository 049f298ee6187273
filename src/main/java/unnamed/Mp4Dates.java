/*
 * Converts the timestamps in MP4 headers to java.util.Date.
 */
package unnamed;

import java.util.Date;

/** MP4 times count seconds from 1904-01-01 UTC. */
public final class Mp4Dates {
    private static final long EPOCH_1904_MILLIS = -2082844800000L;

    private Mp4Dates() {
    }

    public static Date toDate(long secondsSince1904) {
        // Turns the seconds into milliseconds before shifting by the epoch, so an input of 0 gives
        // the MP4 epoch itself.
        return new Date(secondsSince1904 * 1000L + EPOCH_1904_MILLIS);
    }
}
