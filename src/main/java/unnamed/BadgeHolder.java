package unnamed;

import android.graphics.drawable.Drawable;

/** A button's progress badge and the callback that redraws the button for it. */
public final class BadgeHolder {
    public final Drawable drawable;
    public final Drawable.Callback callback;

    public BadgeHolder(Drawable drawable, Drawable.Callback callback) {
        this.drawable = drawable;
        this.callback = callback;
    }
}
