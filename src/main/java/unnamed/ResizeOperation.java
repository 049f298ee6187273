package unnamed;

import android.graphics.Bitmap;

/**
 * Scales an image to fit within maxWidth by maxHeight and writes it in format at quality.
 */
public final class ResizeOperation {
    public final int maxWidth;
    public final int maxHeight;
    public final Bitmap.CompressFormat format;
    public final int quality;

    public ResizeOperation(int maxWidth, int maxHeight, Bitmap.CompressFormat format, int quality) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.format = format;
        this.quality = quality;
    }
}
