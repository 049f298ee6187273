/*
 * Drives a drop-shadow effect from five keyframe animations and applies their current values to a
 * Paint's shadow layer. The constructor creates each animation from the effect, registers the
 * listener on it and adds it to the layer. applyTo then reads all five values at the moment it is
 * called, so it reflects the animations' current state.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public class DropShadowAnimation {
    public final KeyframeAnimationBase<Integer, Integer> color;
    public final KeyframeAnimationBase<Float, Float> opacity;
    public final KeyframeAnimationBase<Float, Float> direction;
    public final KeyframeAnimationBase<Float, Float> distance;
    public final KeyframeAnimationBase<Float, Float> radius;

    public DropShadowAnimation(KeyframeAnimationBase.Listener listener, LayerBase layer, LayerBase.DropShadowEffect effect) {
        color = effect.color.createAnimation();
        opacity = effect.opacity.createAnimation();
        direction = effect.direction.createAnimation();
        distance = effect.distance.createAnimation();
        radius = effect.radius.createAnimation();
        for (KeyframeAnimationBase<?, ?> animation : new KeyframeAnimationBase<?, ?>[] {color, opacity, direction, distance, radius}) {
            animation.listeners.add(listener);
            layer.addAnimation(animation);
        }
    }

    public void applyTo(Paint paint) {
        double angle = Math.toRadians(direction.getValue());
        float dist = distance.getValue();
        float dx = (float) Math.sin(angle) * dist;
        // cos(angle + π) equals -cos(angle). At 0° this gives dx 0 and dy -distance, an upward
        // offset in canvas coordinates; at 90° it gives dx distance and dy 0.
        float dy = (float) Math.cos(angle + Math.PI) * dist;
        int baseColor = color.getValue();
        int alpha = Math.round(opacity.getValue());
        paint.setShadowLayer(radius.getValue(), dx, dy, Color.argb(alpha, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor)));
    }

    public void setOpacityCallback(PropertyCallback callback) {
        opacity.setValueCallback(callback);
    }
}
