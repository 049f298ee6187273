/*
 * Builds a linear or radial gradient shader, sized from the Shimmer settings, whenever the bounds
 * change. On each draw it rotates that shader by the tilt and slides it across the area by the
 * animator's fraction. Per-frame redraws rely on the update listener calling invalidateSelf once
 * it is attached to the animator. Nothing is drawn until updateShader has run with non-zero bounds
 * and a shimmer.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.facebook.shimmer.Shimmer;

/**
 * Draws a {@link Shimmer} gradient across its bounds.
 */
public final class ShimmerDrawable extends Drawable {
    public final Paint paint = new Paint();
    /**
     * Holds the bounds' size placed at origin (0,0); it is set in onBoundsChange and used for the
     * sweep distances, the rotation pivot and the drawn rect.
     */
    public final Rect clipBounds = new Rect();
    public final Matrix matrix = new Matrix();
    public Shimmer shimmer;
    public ValueAnimator animator;
    public final ValueAnimator.AnimatorUpdateListener updateListener =
            new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    invalidateSelf();
                }
            };

    public ShimmerDrawable() {
        paint.setAntiAlias(true);
    }

    public boolean isAnimating() {
        return animator != null && animator.isStarted();
    }

    public void startShimmer() {
        if (animator != null && !animator.isStarted()) {
            // Starts only an existing animator that has not started, and only when autoStart is on
            // and a callback is attached to receive invalidations.
            if (shimmer != null && shimmer.autoStart && getCallback() != null) {
                animator.start();
            }
        }
    }

    /** Interpolates linearly between p0 and p1 over the range of 0 to 1. */
    public final float lerp(float p0, float p1, float progress) {
        return p0 + progress * (p1 - p0);
    }

    @Override
    public void draw(Canvas canvas) {
        if (shimmer != null) {
            Shader shader = paint.getShader();
            if (shader != null) {
                float dx = 0;
                float dy = 0;
                float tiltTan = (float) Math.tan(Math.toRadians(shimmer.tilt));
                // Tilt widens the travel so that the rotated band fully leaves the area: tilt 20
                // (tan about 0.364) on a 100x50 area gives translateWidth 118.2 and
                // translateHeight 86.4.
                float translateHeight = clipBounds.height() + (tiltTan * clipBounds.width());
                float translateWidth = clipBounds.width() + (tiltTan * clipBounds.height());
                float animatedFraction =
                        animator != null ? animator.getAnimatedFraction() : 0f;
                // Direction 0, or any unknown value, sweeps left to right; 2 sweeps right to left,
                // 1 top to bottom and 3 bottom to top. With translateWidth 118.2 and fraction
                // 0.25, direction 0 gives dx -59.1.
                switch (shimmer.direction) {
                    case 3:
                        dy = lerp(translateHeight, -translateHeight, animatedFraction);
                        break;
                    case 1:
                        dy = lerp(-translateHeight, translateHeight, animatedFraction);
                        break;
                    case 2:
                        dx = lerp(translateWidth, -translateWidth, animatedFraction);
                        break;
                    case 0:
                    default:
                        dx = lerp(-translateWidth, translateWidth, animatedFraction);
                        break;
                }
                matrix.reset();
                // The rotation pivots on the area's centre and the offset is applied after it, so
                // the slide runs along the screen axes.
                matrix.setRotate(shimmer.tilt, clipBounds.width() / 2f, clipBounds.height() / 2f);
                matrix.postTranslate(dx, dy);
                shader.setLocalMatrix(matrix);
                canvas.drawRect(clipBounds, paint);
            }
        }
    }

    /**
     * Alpha and color filter requests are ignored; only the shader's colors decide the look.
     */
    @Override
    public void setAlpha(int alpha) {
        // Do nothing.
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Do nothing.
    }

    @Override
    public int getOpacity() {
        // Either of two Shimmer flags being set gives TRANSLUCENT; no shimmer, or neither flag
        // set, gives OPAQUE.
        return shimmer != null && (shimmer.n || shimmer.p)
                ? PixelFormat.TRANSLUCENT
                : PixelFormat.OPAQUE;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        clipBounds.set(0, 0, bounds.width(), bounds.height());
        updateShader();
        startShimmer();
    }

    public final void updateShader() {
        Rect bounds = getBounds();
        int boundsWidth = bounds.width();
        int boundsHeight = bounds.height();
        // On zero size or no shimmer, the previous shader, possibly none, stays in the paint.
        if (boundsWidth == 0 || boundsHeight == 0 || shimmer == null) {
            return;
        }
        // A positive fixed size wins; otherwise the ratio times the bounds is rounded, so ratio
        // 0.55 on width 100 gives 55.
        int width = shimmer.fixedWidth > 0 ? shimmer.fixedWidth : Math.round(shimmer.widthRatio * boundsWidth);
        int height = shimmer.fixedHeight > 0 ? shimmer.fixedHeight : Math.round(shimmer.heightRatio * boundsHeight);
        Shader shader;

        switch (shimmer.shape) {
            case 1:
                shader =
                        new RadialGradient(
                                width / 2f,
                                height / 2f,
                                (float) (Math.max(width, height) / Math.sqrt(2)),
                                shimmer.colors,
                                shimmer.positions,
                                Shader.TileMode.CLAMP);
                break;
            case 0:
            default:
                // Directions 1 and 3 run the gradient down the y axis to (0, height); the others
                // run it along x to (width, 0). CLAMP repeats the end colors beyond those points.
                int vertical = shimmer.direction == 1 || shimmer.direction == 3 ? 1 : 0;
                int endX = vertical != 0 ? 0 : width;
                int endY = vertical != 0 ? height : 0;
                shader =
                        new LinearGradient(
                                0f,
                                0f,
                                endX,
                                endY,
                                shimmer.colors,
                                shimmer.positions,
                                Shader.TileMode.CLAMP);
                break;
        }
        paint.setShader(shader);
    }
}
