/*
 * Gives a corner's size from the bounds of the shape.
 */
package unnamed;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);
}
