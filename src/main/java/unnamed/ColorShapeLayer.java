/*
 * Draws a jm-based fill whose paint color follows a keyframe animation and whose color filter can
 * be set through a property callback. The constructor adds this layer to the color animation's a
 * list and registers that animation with the owning zl; g applies color and filter before jm
 * draws, and h swaps animations.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class ColorShapeLayer extends jm {
    public final xl<Integer, Integer> colorAnimation;
    public xl<ColorFilter, ColorFilter> colorFilterAnimation;
    public final boolean hidden;
    public final String layerName;
    public final zl owner;

    public ColorShapeLayer(ih2 lottieDrawable, zl layer, ea4 fill) {
        super(lottieDrawable, layer, lf4.z(fill.g), lf4.A(fill.h), fill.i, fill.e, fill.f, fill.c, fill.b);
        this.owner = layer;
        this.layerName = fill.a;
        this.hidden = fill.j;
        xl<Integer, Integer> alpha = fill.d.l();
        this.colorAnimation = alpha;
        alpha.a.add(this);
        layer.e(alpha);
    }

    @Override
    public void g(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden fill returns before jm draws anything.
        if (this.hidden) {
            return;
        }
        // The cast requires colorAnimation to be a q40, whose k turns the animation's a() and c()
        // values into the int color.
        this.i.setColor(((q40) this.colorAnimation).k(this.colorAnimation.a(), this.colorAnimation.c()));
        xl<ColorFilter, ColorFilter> keyframeAnimation2 = this.colorFilterAnimation;
        if (keyframeAnimation2 != null) {
            this.i.setColorFilter(keyframeAnimation2.e());
        }
        super.g(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public <T> void h(T property, fe1 callback) {
        super.h(property, callback);
        if (property == ph2.b) {
            this.colorAnimation.j(callback);
        } else if (property == ph2.K) {
            // The previous filter animation leaves the owner's w list first, so repeated calls
            // keep only the newest registered.
            xl<ColorFilter, ColorFilter> keyframeAnimation2 = this.colorFilterAnimation;
            if (keyframeAnimation2 != null) {
                this.owner.w.remove(keyframeAnimation2);
            }
            // A null callback only clears the field, so g stops setting a filter.
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new c35<>(callback, null);
            this.colorFilterAnimation.a.add(this);
            this.owner.e(this.colorFilterAnimation);
        }
    }

    @Override
    public String getName() {
        return this.layerName;
    }
}
