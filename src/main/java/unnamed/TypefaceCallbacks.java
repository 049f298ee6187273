/*
 * A callback that applies a Typeface to a TextPaint.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

public interface TypefaceCallbacks {
    void applyFont(TextPaint paint, Typeface typeface);
}
