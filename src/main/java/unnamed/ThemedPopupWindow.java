/*
 * Popup window that re-reads its style attributes after the platform constructor and applies
 * overlap-anchor and background settings through compat helpers. The show and update overrides
 * only delegate to the superclass.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public class ThemedPopupWindow extends PopupWindow {
    public ThemedPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, Styleable.PopupWindow, defStyleAttr, defStyleRes);

        // Overlap is set only when the attribute is present, so the window's default stays
        // untouched otherwise.
        if (a.hasValue(Styleable.PopupWindow_overlapAnchor)) {
            PopupCompat.setOverlapAnchor(
                    this,
                    a.getBoolean(Styleable.PopupWindow_overlapAnchor, false));
        }

        Drawable bg;
        int bgResId;
        // A nonzero resource id is loaded through ResourceDrawables rather than through the
        // TypedArray. When getResourceId yields 0, for example for an inline color value, the
        // drawable is read directly from the array.
        if (a.hasValue(Styleable.PopupWindow_android_popupBackground)
                && (bgResId = a.getResourceId(Styleable.PopupWindow_android_popupBackground, 0)) != 0) {
            bg = ResourceDrawables.getDrawable(context, bgResId);
        } else {
            bg = a.getDrawable(Styleable.PopupWindow_android_popupBackground);
        }
        // Called even when the attribute is absent; getDrawable then returns null, so the window
        // gets no background.
        setBackgroundDrawable(bg);

        // The TypedArray must be recycled only after all reads and must not be used afterwards.
        a.recycle();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void update(View anchor, int xoff, int yoff, int width, int height) {
        super.update(anchor, xoff, yoff, width, height);
    }
}
