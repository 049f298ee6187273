package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LayerBase {
    public final List<KeyframeAnimationBase<?, ?>> animations = new ArrayList<>();
    public BlurEffect blurEffect;
    public DropShadowEffect dropShadowEffect;

    public void addAnimation(KeyframeAnimationBase<?, ?> animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public BlurEffect getBlurEffect() {
        return blurEffect;
    }

    public DropShadowEffect getDropShadowEffect() {
        return dropShadowEffect;
    }

    public static class BlurEffect {
        public final KeyframeValue<Float, Float> blurriness;

        public BlurEffect(KeyframeValue<Float, Float> blurriness) {
            this.blurriness = blurriness;
        }
    }

    public static class DropShadowEffect {
        public final KeyframeValue<Integer, Integer> color;
        public final KeyframeValue<Float, Float> opacity;
        public final KeyframeValue<Float, Float> direction;
        public final KeyframeValue<Float, Float> distance;
        public final KeyframeValue<Float, Float> radius;

        public DropShadowEffect(KeyframeValue<Integer, Integer> color, KeyframeValue<Float, Float> opacity, KeyframeValue<Float, Float> direction, KeyframeValue<Float, Float> distance, KeyframeValue<Float, Float> radius) {
            this.color = color;
            this.opacity = opacity;
            this.direction = direction;
            this.distance = distance;
            this.radius = radius;
        }
    }
}
