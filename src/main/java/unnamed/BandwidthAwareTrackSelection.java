/*
 * A static helper sends each listener a BitratePoint that pairs a total bitrate estimate with that
 * listener's own estimate. The constructor passes the track group, tracks and type to
 * TrackSelectionBase.
 */
package unnamed;

import java.util.List;

public final class BandwidthAwareTrackSelection extends TrackSelectionBase {
    public static void dispatchSamples(List<ListBuilder<BitratePoint>> listeners, long[] bitrateEstimatesBps) {
        // Only the first two estimates are summed, so the array needs at least two entries and one
        // entry per listener. For example, {300, 700} gives listener 0 the point (1000, 300) and
        // listener 1 the point (1000, 700); null listener slots are skipped.
        long totalBitrateEstimatesBps = 0L;
        for (int i = 0; i < 2; i++) {
            totalBitrateEstimatesBps += bitrateEstimatesBps[i];
        }
        for (int i = 0; i < listeners.size(); i++) {
            ListBuilder<BitratePoint> listener = listeners.get(i);
            if (listener != null) {
                listener.g(
                        new BitratePoint(
                                totalBitrateEstimatesBps,
                                bitrateEstimatesBps[i]
                        )
                );
            }
        }
    }

    public BandwidthAwareTrackSelection(
                                        TrackGroupInfo trackGroup, int[] tracks, int type,
                                        BandwidthSource bandwidthSource,
                                        List list,
                                        TimeSource timeSource) {
        super(trackGroup, tracks, type);
        ImmutableList.copyOf(list);
    }

}
