/*
 * Groups the settings for one image decode: the bitmap config, the scale mode, whether an inexact
 * size is accepted, and extra keyed parameters.
 */
package unnamed;

import android.graphics.Bitmap;

public final class DecodeOptions {
    public final Bitmap.Config config;
    public final ScaleMode scale;
    public final boolean allowInexactSize;
    public final DecodeParameters parameters;

    public DecodeOptions(Bitmap.Config config, ScaleMode scale, boolean allowInexactSize, DecodeParameters parameters) {
        this.config = config;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.parameters = parameters;
    }
}
