/*
 * A deprecated frame layout that only passes the context to its parent. Its scale type and media
 * content setters accept values and do nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RecentlyNonNull;

@Deprecated
public class LegacyMediaView extends FrameLayout {
    public LegacyMediaView(@RecentlyNonNull Context context) {
        super(context);
    }

    public void setImageScaleType(@RecentlyNonNull ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(@RecentlyNonNull MediaContent mediaContent) {
    }
}
