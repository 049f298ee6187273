package unnamed;

import android.graphics.Rect;

/** Whether a view is visible, and where. */
public final class VisibilityInfo {
    public final boolean isVisible;
    public final Rect bounds;

    public VisibilityInfo(boolean isVisible, Rect bounds) {
        this.isVisible = isVisible;
        this.bounds = bounds;
    }
}
