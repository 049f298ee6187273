/*
 * Holds float keyframes and prints the first one's start value.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** An animatable float: its keyframes. */
public class FloatKeyframe {
    public final List<Keyframe<Float>> keyframes;

    public FloatKeyframe(List<Keyframe<Float>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public String toString() {
        // An empty list prints as "[]"; later keyframes are never shown.
        return keyframes.isEmpty() ? "[]" : String.valueOf(keyframes.get(0).startValue);
    }
}
