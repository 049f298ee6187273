/*
 * An animation with no keyframes. Its value comes from the value callback, which is asked with
 * zero start and end frames and the fallback as both start and end value. A missing callback or a
 * null answer gives the fallback.
 */
package unnamed;

import java.util.Collections;

public class CallbackKeyframeAnimation<K, A> extends KeyframeAnimationBase<K, A> {
    public final A fallbackValue;

    public CallbackKeyframeAnimation(PropertyCallback valueCallback, A fallbackValue) {
        super(Collections.emptyList());
        this.fallbackValue = fallbackValue;
        setValueCallback(valueCallback);
    }

    @Override
    public A getValue(KeyframeData<K> keyframe, float progress) {
        // The keyframe and progress passed in are ignored.
        return getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public A getValue() {
        Object value = valueCallback == null ? null : valueCallback.resolve(0.0f, 0.0f, fallbackValue, fallbackValue, progress, progress, progress);
        return value == null ? fallbackValue : (A) value;
    }
}
