/*
 * Reads the progressDrawable attribute from a progress bar's styled attributes and keeps the first
 * bitmap found in that drawable; init must run before bitmap is read.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Finds the bitmap of a progress bar's progress drawable, if it has one. */
public final class ImageHelper {
    public final ProgressBar view;
    public Bitmap bitmap;

    public ImageHelper(ProgressBar view) {
        this.view = view;
    }

    public final void init(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.progressDrawable}, defStyleAttr, 0);
        Drawable drawable = a.getDrawable(0);
        // recycle hands the TypedArray back for reuse, so it must come after getDrawable and
        // nothing may read a afterwards.
        a.recycle();
        bitmap = findBitmap(drawable);
    }

    /**
     * Searches depth-first in layer order, so a layer list whose layer 0 is a shape and layer 1 a
     * bitmap yields layer 1's bitmap; a null or other drawable gives null.
     */
    private static Bitmap findBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) return ((BitmapDrawable) drawable).getBitmap();
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                Bitmap found = findBitmap(layers.getDrawable(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
