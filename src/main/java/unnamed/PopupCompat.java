/*
 * Static helper that passes a popup's overlap-anchor setting on to PopupWindowCompat.
 */
package unnamed;

import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

public final class PopupCompat {
    private PopupCompat() {
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        PopupWindowCompat.setOverlapAnchor(popupWindow, overlapAnchor);
    }
}
