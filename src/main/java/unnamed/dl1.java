/*
 * Supplies a Bitmap through b.
 */
package unnamed;

import android.graphics.Bitmap;

public interface dl1 {
    Bitmap b();
}
