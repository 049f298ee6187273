/*
 * Groups track selections, compares two groups element by element, and caches the hash after the
 * first computation.
 */
package unnamed;

import java.util.Arrays;

public final class SourceArray {
    public final TrackSelectionBase[] sources;
    public int hashCache;

    public SourceArray(TrackSelectionBase... trackGroups) {
        // The array is kept as passed, so changing its elements later changes equals and can leave
        // hashCache stale.
        this.sources = trackGroups;
        int length = trackGroups.length;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SourceArray.class != o.getClass()) return false;

        SourceArray other = (SourceArray) o;
        return Arrays.equals(this.sources, other.sources);
    }

    @Override
    public final int hashCode() {
        int h = this.hashCache;
        // 0 marks the cache as unset, so a computed hash of 0 is simply recomputed on each call.
        if (h == 0) {
            h = 527 + Arrays.hashCode(this.sources);
            this.hashCache = h;
        }
        return h;
    }
}
