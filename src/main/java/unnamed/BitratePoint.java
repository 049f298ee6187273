/*
 * Holds a fixed pair of long values: total bandwidth and allocated bandwidth.
 */
package unnamed;

public final class BitratePoint {
    public final long totalBandwidth;
    public final long allocatedBandwidth;

    public BitratePoint(long totalBandwidth, long allocatedBandwidth) {
        this.totalBandwidth = totalBandwidth;
        this.allocatedBandwidth = allocatedBandwidth;
    }
}
