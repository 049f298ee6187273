/*
 * Holds ad playback data as parallel arrays of per-ad states, URIs and durations in microseconds,
 * plus an ad group count. Equality and hashing cover all four values. getNextAdIndex walks the
 * states array to find the next ad whose state is 0 or 1.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.ns;

import java.util.Arrays;

public final class AdPlaybackState {
    public final long[] durationsUs;
    public final int adGroupCount;
    public final int[] states;
    public final Uri[] uris;

    /**
     * The states and uris lengths are compared and the result goes to ns.b before any field is
     * set; the three arrays are then stored as given.
     */
    public AdPlaybackState(int adGroupCount, int[] states, Uri[] uris, long[] durationsUs, boolean flag) {
        boolean sameLength;
        if (states.length == uris.length) {
            sameLength = true;
        } else {
            sameLength = false;
        }

        ns.b(sameLength);
        this.adGroupCount = adGroupCount;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
    }

    /**
     * Empty state: an ad group count of -1 and zero-length arrays.
     */
    public AdPlaybackState() {
        this(-1, new int[0], new Uri[0], new long[0], false);
    }

    /**
     * Starts at index + 1 and stops at the first state equal to 0 or 1, or else returns
     * states.length. Example: with states {2, 0, 1}, index 0 gives 1, index 2 gives 3, and index
     * -1 starts the scan at 0.
     */
    public final int getNextAdIndex(int index) {
        for(index += 1; index < this.states.length; ++index) {
            if (this.states[index] == 0 || this.states[index] == 1) {
                break;
            }
        }

        return index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && AdPlaybackState.class == other.getClass()) {
            AdPlaybackState withAdCount = (AdPlaybackState)other;
            return this.adGroupCount == withAdCount.adGroupCount && Arrays.equals(this.uris, withAdCount.uris) && Arrays.equals(this.states, withAdCount.states) && Arrays.equals(this.durationsUs, withAdCount.durationsUs);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the count, uris, states and durations in that order, using 31 and 961 (31 * 31) as
        // multipliers, so objects that equals accepts get equal hashes.
        int result = (this.adGroupCount * 961 + Arrays.hashCode(this.uris)) * 31;
        int result2 = (Arrays.hashCode(this.states) + result) * 31;
        return (Arrays.hashCode(this.durationsUs) + result2) * 961;
    }
}
