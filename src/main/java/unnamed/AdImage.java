/*
 * Declares abstract accessors for one image: its drawable, URI, scale, width and height.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** An image of a native ad. */
public abstract class AdImage {
    public abstract Drawable getDrawable();

    public abstract Uri getUri();

    public abstract double getScale();

    public abstract int getWidth();

    public abstract int getHeight();
}
