/*
 * Holds keyframes and a progress value. setProgress notifies listeners only on change. getValue
 * finds the keyframe for the current progress, turns the progress into that keyframe's
 * interpolated fraction, and passes both to the subclass's getValue.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

/** A value animated over keyframes K, giving values A at the current progress. */
public abstract class BaseKeyframeAnimation<K, A> {
    public final List<AnimationListener> listeners = new ArrayList<>(1);
    public final List<? extends Keyframe<K>> keyframes;
    public float progress;

    public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        // On exact equality no listener is notified, so repeating a value costs nothing.
        if (progress == this.progress) return;
        this.progress = progress;
        for (int i = 0; i < listeners.size(); i++) listeners.get(i).onValueChanged();
    }

    public Keyframe<K> getCurrentKeyframe() {
        if (keyframes.isEmpty()) return null;
        for (Keyframe<K> keyframe : keyframes) {
            if (keyframe.containsProgress(progress)) return keyframe;
        }
        // When no keyframe contains the progress, it clamps: with keyframes spanning 0.2 to 0.8,
        // progress 0.1 picks the first keyframe and 0.9 picks the last.
        return keyframes.get(progress < keyframes.get(0).getStartProgress() ? 0 : keyframes.size() - 1);
    }

    /** Progress within the current keyframe, through its interpolator. */
    public float getInterpolatedCurrentKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        // An empty list or a static keyframe gives fraction 0.
        if (keyframe == null || keyframe.isStatic()) return 0f;
        float span = keyframe.getEndProgress() - keyframe.getStartProgress();
        // A zero-length keyframe gives 0 instead of dividing by zero; start 0.2, end 0.6 and
        // progress 0.5 give 0.3 / 0.4 = 0.75.
        float linear = span == 0f ? 0f : (progress - keyframe.getStartProgress()) / span;
        return keyframe.interpolator == null ? linear : keyframe.interpolator.getInterpolation(linear);
    }

    public A getValue() {
        return getValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);

    public interface AnimationListener {
        void onValueChanged();
    }
}
