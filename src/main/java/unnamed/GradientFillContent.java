/*
 * Fills the merged outline of the path contents that follow it with a linear or radial gradient
 * shader, driven by keyframe animations for color stops, opacity, start point and end point, plus
 * optional blur, color filter and drop shadow. The constructor creates each animation, registers
 * this object as its listener and adds it to the layer, so any value change reaches onValueChanged
 * and invalidates the drawable. setContents collects the paths, and draw and getBounds rebuild the
 * shared path from them on every call. Shaders are cached under a key built from rounded animation
 * progress, and value callbacks replace or swap animations, clearing the caches when gradient
 * colors are overridden.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public class GradientFillContent implements DrawContent, KeyframeAnimationBase.Listener, KeyPathTarget {
    public final LayerBase layer;
    public final String name;
    public final boolean hidden;
    /**
     * Number of buckets that animation progress is rounded into for cache keys: composition
     * duration divided by 32, truncated. A duration of 3200 gives 100 steps, while a duration
     * under 32 gives 0, so every key is 17.
     */
    public final int cacheSteps;
    public final int gradientType;
    /**
     * Shaders are stored under computeCacheKey, so frames whose rounded progress matches reuse one
     * shader instead of allocating a new gradient.
     */
    public final LongKeyMap<LinearGradient> linearGradientCache = new LongKeyMap<>(10);
    public final LongKeyMap<RadialGradient> radialGradientCache = new LongKeyMap<>(10);
    /**
     * Shared scratch path that both draw and getBounds reset and refill, so its contents are only
     * valid during one of those calls.
     */
    public final Path path = new Path();
    public final Paint paint = new LayerPaint(1);
    public final RectF bounds = new RectF();
    /**
     * Filled by setContents in the order of contentsAfter; entries are only added, never removed.
     */
    public final List<PathProvider> paths = new ArrayList<>();
    public final KeyframeAnimationBase<GradientStops, GradientStops> colorStopsAnimation;
    public final KeyframeAnimationBase<Integer, Integer> opacityAnimation;
    public final KeyframeAnimationBase<PointF, PointF> startPointAnimation;
    public final KeyframeAnimationBase<PointF, PointF> endPointAnimation;
    public final AnimationRequest lottieDrawable;
    public KeyframeAnimationBase<ColorFilter, ColorFilter> colorFilterAnimation;
    public KeyframeAnimationBase<Float, Float> blurAnimation;
    /**
     * Radius of the last mask filter installed, so draw builds a new BlurMaskFilter only when the
     * radius actually changes.
     */
    public float lastBlurRadius = 0.0F;
    public CallbackKeyframeAnimation gradientColorAnimation;
    public DropShadowAnimation dropShadow;

    public GradientFillContent(AnimationRequest lottieDrawable, LayerBase layer, GradientFillShape fill) {
        this.layer = layer;
        this.name = fill.name;
        this.hidden = fill.hidden;
        this.lottieDrawable = lottieDrawable;
        this.gradientType = fill.gradientType;
        this.path.setFillType(fill.fillType);
        this.cacheSteps = (int) (lottieDrawable.composition.getDuration() / 32.0F);
        this.colorStopsAnimation = fill.gradientColor.createAnimation();
        // Each animation registers this object as a listener and is added to the layer, so changes
        // call onValueChanged, which invalidates the drawable.
        this.colorStopsAnimation.listeners.add(this);
        layer.addAnimation(this.colorStopsAnimation);
        this.opacityAnimation = fill.opacity.createAnimation();
        this.opacityAnimation.listeners.add(this);
        layer.addAnimation(this.opacityAnimation);
        this.startPointAnimation = fill.startPoint.createAnimation();
        this.startPointAnimation.listeners.add(this);
        layer.addAnimation(this.startPointAnimation);
        this.endPointAnimation = fill.endPoint.createAnimation();
        this.endPointAnimation.listeners.add(this);
        layer.addAnimation(this.endPointAnimation);
        // Blur and drop shadow are set up only when the layer carries those effects; otherwise the
        // fields stay null and draw skips them.
        if (layer.getBlurEffect() != null) {
            this.blurAnimation = ((AnimatableFloat) layer.getBlurEffect().blurriness).createAnimation();
            this.blurAnimation.listeners.add(this);
            layer.addAnimation(this.blurAnimation);
        }

        if (layer.getDropShadowEffect() != null) {
            this.dropShadow = new DropShadowAnimation(this, layer, layer.getDropShadowEffect());
        }

    }

    @Override
    public void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<ShapeContent> contentsBefore, List<ShapeContent> contentsAfter) {
        // Only contents after this fill are collected, so it paints the shapes that follow it in
        // the list; contents that are not PathProvider are ignored.
        for (int i = 0; i < contentsAfter.size(); ++i) {
            ShapeContent content = contentsAfter.get(i);
            if (content instanceof PathProvider) {
                this.paths.add((PathProvider) content);
            }
        }

    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int alpha) {
        if (!this.hidden) {
            SectionTracer.beginSection("GradientFillContent#draw");
            // Reset before re-adding so paths from the previous frame do not accumulate.
            this.path.reset();

            for (int i = 0; i < this.paths.size(); ++i) {
                // Each path is transformed by parentMatrix as it is merged into the single fill
                // path.
                this.path.addPath(this.paths.get(i).getPath(), parentMatrix);
            }

            this.path.computeBounds(this.bounds, false);
            Shader shader;
            // Type 1 builds a linear gradient; every other value takes the radial branch.
            if (this.gradientType == 1) {
                // On a cache miss the shader is built from the current animated values and stored
                // under the key, so later frames with the same rounded progress reuse it.
                long cacheKey = this.computeCacheKey();
                shader = this.linearGradientCache.get(cacheKey);
                if (shader == null) {
                    PointF startPoint = this.startPointAnimation.getValue();
                    PointF endPoint = this.endPointAnimation.getValue();
                    GradientStops gradientStops = this.colorStopsAnimation.getValue();
                    shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, applyDynamicColors(gradientStops.colors), gradientStops.positions, Shader.TileMode.CLAMP);
                    this.linearGradientCache.put(cacheKey, (LinearGradient) shader);
                }
            } else {
                long cacheKey = this.computeCacheKey();
                shader = this.radialGradientCache.get(cacheKey);
                if (shader == null) {
                    PointF startPoint = this.startPointAnimation.getValue();
                    PointF endPoint = this.endPointAnimation.getValue();
                    GradientStops gradientStops = this.colorStopsAnimation.getValue();
                    int[] colors = applyDynamicColors(gradientStops.colors);
                    float[] positions = gradientStops.positions;
                    float x = startPoint.x;
                    float y = startPoint.y;
                    // Radius is the distance from the start point to the end point: start (0,0)
                    // and end (3,4) give 5.
                    float hypot = (float) Math.hypot(endPoint.x - x, endPoint.y - y);
                    // Coincident points give 0, and RadialGradient rejects a radius that is not
                    // positive, so 0.001 is used instead.
                    if (hypot <= 0.0F) {
                        hypot = 0.001F;
                    }

                    shader = new RadialGradient(x, y, hypot, colors, positions, Shader.TileMode.CLAMP);
                    this.radialGradientCache.put(cacheKey, (RadialGradient) shader);
                }
            }

            // Gradient points are in untransformed coordinates while the path was already mapped
            // through parentMatrix; the local matrix maps the shader into the same space. Cached
            // shaders are shared across frames, so the matrix is set again on every draw.
            shader.setLocalMatrix(parentMatrix);
            this.paint.setShader(shader);
            KeyframeAnimationBase<ColorFilter, ColorFilter> colorFilterAnimation = this.colorFilterAnimation;
            if (colorFilterAnimation != null) {
                this.paint.setColorFilter(colorFilterAnimation.getValue());
            }

            KeyframeAnimationBase<Float, Float> blurAnimation = this.blurAnimation;
            if (blurAnimation != null) {
                float blurRadius = blurAnimation.getValue().floatValue();
                // Zero removes any mask filter; an unchanged nonzero radius keeps the filter
                // already installed.
                if (blurRadius == 0.0F) {
                    this.paint.setMaskFilter(null);
                } else if (blurRadius != this.lastBlurRadius) {
                    BlurMaskFilter blur = new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL);
                    this.paint.setMaskFilter(blur);
                }

                this.lastBlurRadius = blurRadius;
            }

            DropShadowAnimation dropShadow = this.dropShadow;
            if (dropShadow != null) {
                dropShadow.applyTo(this.paint);
            }

            // Combines parent alpha (0–255) with opacity in percent: alpha 255 and opacity 50 give
            // 127.5, truncated to 127, then clamped to 0–255.
            int paintAlpha = (int) (alpha / 255.0F * this.opacityAnimation.getValue().intValue() / 100.0F * 255.0F);
            this.paint.setAlpha(CommonUtils.clamp(paintAlpha, 0, 255));
            canvas.drawPath(this.path, this.paint);
            SectionTracer.endSection("GradientFillContent#draw");

        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.path.reset();

        for (int i = 0; i < this.paths.size(); ++i) {
            this.path.addPath(this.paths.get(i).getPath(), parentMatrix);
        }

        this.path.computeBounds(outBounds, false);
        // Widens the computed bounds by one unit on each side, so (0,0,10,10) becomes
        // (-1,-1,11,11).
        outBounds.set(outBounds.left - 1.0F, outBounds.top - 1.0F, outBounds.right + 1.0F, outBounds.bottom + 1.0F);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void resolveKeyPath(KeyPathSegment keyPath, int depth, List<KeyPathSegment> accumulator, KeyPathSegment currentPartialKeyPath) {
        CommonUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public <T> void addValueCallback(T property, PropertyCallback callback) {
        KeyframeAnimationBase animation;
        // Opacity only swaps the callback on its existing animation. Color filter and gradient
        // color first remove any earlier callback animation from the layer, then install a new
        // one, and a null callback just removes it.
        if (property != PropertyKeys.OPACITY) {
            if (property == PropertyKeys.COLOR_FILTER) {
                animation = this.colorFilterAnimation;
                if (animation != null) {
                    this.layer.animations.remove(animation);
                }

                if (callback == null) {
                    this.colorFilterAnimation = null;
                } else {
                    this.colorFilterAnimation = new CallbackKeyframeAnimation<>(callback, null);
                    this.colorFilterAnimation.listeners.add(this);
                    this.layer.addAnimation(this.colorFilterAnimation);
                }
            } else if (property == PropertyKeys.GRADIENT_COLOR) {
                animation = this.gradientColorAnimation;
                if (animation != null) {
                    this.layer.animations.remove(animation);
                }

                if (callback == null) {
                    this.gradientColorAnimation = null;
                } else {
                    // Cached shaders hold the old colors, so both caches are cleared before the
                    // callback colors take effect.
                    this.linearGradientCache.clear();
                    this.radialGradientCache.clear();
                    this.gradientColorAnimation = new CallbackKeyframeAnimation<>(callback, null);
                    this.gradientColorAnimation.listeners.add(this);
                    this.layer.addAnimation(this.gradientColorAnimation);
                }
            } else if (property == PropertyKeys.BLUR_RADIUS) {
                animation = this.blurAnimation;
                // With no blur effect a new callback animation is created and registered;
                // otherwise the existing blur animation keeps running and only its callback is
                // replaced.
                if (animation == null) {
                    this.blurAnimation = new CallbackKeyframeAnimation<>(callback, null);
                    this.blurAnimation.listeners.add(this);
                    this.layer.addAnimation(this.blurAnimation);
                } else {
                    animation.setValueCallback(callback);
                }
            } else if (property == PropertyKeys.DROP_SHADOW_COLOR && this.dropShadow != null) {
                this.dropShadow.color.setValueCallback(callback);
            } else if (property == PropertyKeys.DROP_SHADOW_OPACITY && this.dropShadow != null) {
                this.dropShadow.setOpacityCallback(callback);
            } else if (property == PropertyKeys.DROP_SHADOW_DIRECTION && this.dropShadow != null) {
                this.dropShadow.direction.setValueCallback(callback);
            } else if (property == PropertyKeys.DROP_SHADOW_DISTANCE && this.dropShadow != null) {
                this.dropShadow.distance.setValueCallback(callback);
            } else if (property == PropertyKeys.DROP_SHADOW_RADIUS && this.dropShadow != null) {
                this.dropShadow.radius.setValueCallback(callback);
            }

        } else {
            this.opacityAnimation.setValueCallback(callback);
        }
    }

    /**
     * Rounds each animation's progress into cacheSteps buckets and folds the nonzero buckets into
     * a hash; a zero bucket leaves the running value unchanged. With cacheSteps 100 and progress
     * 0.5, 0 and 0.25, start gives 527*50 = 26350, end is skipped, and color gives 31*26350*25 =
     * 20421250. The int result widens to the long cache key.
     */
    public final int computeCacheKey() {
        int startPointProgress = Math.round(this.startPointAnimation.progress * (float) this.cacheSteps);
        int endPointProgress = Math.round(this.endPointAnimation.progress * (float) this.cacheSteps);
        int colorProgress = Math.round(this.colorStopsAnimation.progress * (float) this.cacheSteps);
        int hash = 17;
        if (startPointProgress != 0) {
            hash = 527 * startPointProgress;
        }

        if (endPointProgress != 0) {
            hash = 31 * hash * endPointProgress;
        }

        if (colorProgress != 0) {
            hash = 31 * hash * colorProgress;
        }

        return hash;
    }

    // Replaces the gradient colors with the ones supplied by a value callback, if any.
    public final int[] applyDynamicColors(int[] colors) {
        CallbackKeyframeAnimation gradientColorAnimation = this.gradientColorAnimation;
        if (gradientColorAnimation != null) {
            Integer[] dynamicColors = (Integer[]) gradientColorAnimation.getValue();
            // When the callback array has the same length, its values are written into the passed
            // array itself, so the caller's colors array is modified; otherwise a new array sized
            // to the callback output is returned.
            if (colors.length == dynamicColors.length) {
                for (int i = 0; i < colors.length; ++i) {
                    colors[i] = dynamicColors[i];
                }
            } else {
                colors = new int[dynamicColors.length];

                for (int i = 0; i < dynamicColors.length; ++i) {
                    colors[i] = dynamicColors[i];
                }
            }
        }

        return colors;
    }
}
