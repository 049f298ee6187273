/*
 * Animates a float across a list of keyframes by linear interpolation from each keyframe's start
 * value to its end value.
 */
package unnamed;

import java.util.List;

public class AnimatableFloat implements KeyframeValue<Float, Float> {
    public final List<KeyframeData<Float>> keyframes;

    public AnimatableFloat(List<KeyframeData<Float>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public KeyframeAnimationBase<Float, Float> createAnimation() {
        return new KeyframeAnimationBase<Float, Float>(keyframes) {
            @Override
            public Float getValue(KeyframeData<Float> keyframe, float progress) {
                // A keyframe with no end value holds its start value, so the result stays constant
                // across that keyframe.
                float end = keyframe.endValue == null ? keyframe.startValue : keyframe.endValue;
                // Start 2, end 10 and progress 0.25 give 2 + 8 × 0.25 = 4.
                return keyframe.startValue + (end - keyframe.startValue) * progress;
            }
        };
    }
}
