/*
 * Orders VideoFormat objects by descending height: compare returns the second height minus the
 * first, so taller formats sort earlier.
 */
package unnamed;

import java.util.Comparator;

public final class HeightComparator implements Comparator {
    public static final Comparator INSTANCE = new HeightComparator();

    @Override
    public final int compare(Object first, Object second) {
        VideoFormat firstFormat = (VideoFormat) first;
        return ((VideoFormat) second).height - firstFormat.height;
    }
}
