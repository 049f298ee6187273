/*
 * Callbacks for a drawable load: one for the start placeholder, one for success and one for the
 * error drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void onSuccess(Drawable drawable);

    void onStart(Drawable placeholder);

    void onError(Drawable error);
}
