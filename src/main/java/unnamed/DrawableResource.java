/*
 * Holds one non-null Drawable. get hands out a fresh drawable from its constant state when there
 * is one, and b asks the bitmap behind a BitmapDrawable or dl1 to prepare for drawing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public abstract class DrawableResource<T extends Drawable> implements ay3, pt1 {
    public final T drawable;

    public DrawableResource(T drawable) {
        Objects.requireNonNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // With no constant state, the held drawable itself is returned, so every caller shares its
        // mutable state.
        return constantState == null ? this.drawable : constantState.newDrawable();
    }

    @Override
    public void b() {
        Drawable drawable = this.drawable;
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (!(drawable instanceof dl1)) {
            return;
        } else {
            bitmap = ((dl1) drawable).b();
        }
        bitmap.prepareToDraw();
    }
}
