package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimationBase<K, A> {
    public final List<Listener> listeners = new ArrayList<>();
    public final List<? extends KeyframeData<K>> keyframes;
    public float progress;
    public float animationProgress;
    public PropertyCallback valueCallback;

    public KeyframeAnimationBase(List<? extends KeyframeData<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract A getValue(KeyframeData<K> keyframe, float progress);

    public void setProgress(float progress) {
        if (progress != this.progress) {
            this.progress = progress;
            this.animationProgress = progress;
            for (Listener listener : listeners) {
                listener.onValueChanged();
            }
        }
    }

    public float getInterpolatedProgress() {
        int count = keyframes.size();
        return count == 0 ? 0.0f : progress * count - getKeyframeIndex();
    }

    public A getValue() {
        if (keyframes.isEmpty()) {
            return null;
        }
        return getValue(keyframes.get(getKeyframeIndex()), getInterpolatedProgress());
    }

    public void setValueCallback(PropertyCallback valueCallback) {
        this.valueCallback = valueCallback;
    }

    public final int getKeyframeIndex() {
        return Math.max(0, Math.min((int) (progress * keyframes.size()), keyframes.size() - 1));
    }

    public interface Listener {
        void onValueChanged();
    }
}
