/*
 * Configures the base class with dp(1), an m0 built from the pid and adjuster, positions from
 * startPosition to endPosition, and the constants 188 and 940. The flags argument is ignored.
 */
package unnamed;

public final class SeekableExtractorSource extends com.google.android.gms.internal.ads.j0 {
    public SeekableExtractorSource(xu5 adjuster, long startPosition, long endPosition, int pid, int flags) {
        super(new com.google.android.gms.internal.ads.dp(1), new com.google.android.gms.internal.ads.m0(pid, adjuster), startPosition, startPosition + 1L, 0L, endPosition, 188L, 940);
    }
}
