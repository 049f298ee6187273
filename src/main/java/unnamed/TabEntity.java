/*
 * An immutable value for one tab record, compared field by field. The eight-argument constructor
 * lets callers mark with bits which fields take defaults instead of passing them.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

/**
 * A row of the tabs table.
 */
public final class TabEntity {
    /**
     * Boxed so that it can be null, which is what defaults bit 1 gives.
     */
    public final Integer id;
    public final String title;
    public final Bundle bundle;
    public final Uri screenshotFilePath;
    public final Uri favIcon;
    /**
     * Milliseconds since the epoch when bit 32 takes it from System.currentTimeMillis.
     */
    public final long creationTime;
    public final String currentUrl;

    public TabEntity(Integer id, String title, Bundle bundle, Uri screenshotFilePath, Uri favIcon,
            long creationTime, String currentUrl) {
        this.id = id;
        this.title = title;
        this.bundle = bundle;
        this.screenshotFilePath = screenshotFilePath;
        this.favIcon = favIcon;
        this.creationTime = creationTime;
        this.currentUrl = currentUrl;
    }

    /**
     * Each set bit of defaults (1 id, 2 title, 4 bundle, 8 screenshot, 16 favIcon, 32 creationTime,
     * 64 currentUrl) takes that field's default: null, or the current time for creationTime.
     */
    public TabEntity(Integer id, String title, Bundle bundle, Uri screenshotFilePath, Uri favIcon,
            long creationTime, String currentUrl, int defaults) {
        // Example: defaults 33 (1 + 32) gives a null id and the current time and keeps the other
        // five arguments; bits above 64 are ignored.
        this((defaults & 1) != 0 ? null : id, (defaults & 2) != 0 ? null : title,
                (defaults & 4) != 0 ? null : bundle, (defaults & 8) != 0 ? null : screenshotFilePath,
                (defaults & 16) != 0 ? null : favIcon,
                (defaults & 32) != 0 ? System.currentTimeMillis() : creationTime,
                (defaults & 64) != 0 ? null : currentUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TabEntity)) return false;
        TabEntity other = (TabEntity) o;
        // Bundle does not override equals, so two entities holding different Bundle objects are
        // unequal even when the contents match.
        return Objects.equals(id, other.id) && Objects.equals(title, other.title)
                && Objects.equals(bundle, other.bundle)
                && Objects.equals(screenshotFilePath, other.screenshotFilePath)
                && Objects.equals(favIcon, other.favIcon) && creationTime == other.creationTime
                && Objects.equals(currentUrl, other.currentUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal entities hash alike.
        return Objects.hash(id, title, bundle, screenshotFilePath, favIcon, creationTime, currentUrl);
    }
}
