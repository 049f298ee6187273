/*
 * Produces integer animation values from keyframes for KeyframeAnimationBase. getValue delegates
 * to getIntValue, which first offers a registered value callback the chance to supply the value
 * and otherwise interpolates between the keyframe's start and end values by progress.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframeAnimationBase {
    public IntegerKeyframeAnimation(List list) {
        super(list);
    }

    @Override // unnamed.KeyframeAnimationBase
    public Object getValue(KeyframeData keyframe, float progress) {
        return getIntValue(keyframe, progress);
    }

    public int getIntValue(KeyframeData<Integer> keyframe, float progress) {
        Object obj = keyframe.startValue;
        // Both ends are checked before the callback is consulted, so a keyframe missing either
        // value throws even when a callback is set.
        if (obj == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PropertyCallback itemQuickLinkBinding = this.valueCallback;
        if (itemQuickLinkBinding != null) {
            Integer value = (Integer) itemQuickLinkBinding.resolve(keyframe.startFrame, keyframe.endFrame, (Integer) obj, (Integer) keyframe.endValue, progress, getInterpolatedProgress(), this.animationProgress);
            // A null result from the callback falls through to the keyframe's own interpolation
            // below.
            if (value != null) {
                return value.intValue();
            }
        }
        // 784923401 marks a cached value that has not been computed yet
        if (keyframe.startValueInt == 784923401) {
            // The boxed ends are unboxed once and stored on the keyframe, so later frames of the
            // same keyframe reuse the cached ints.
            keyframe.startValueInt = ((Integer) obj).intValue();
        }
        int i = keyframe.startValueInt;
        if (keyframe.endValueInt == 784923401) {
            keyframe.endValueInt = ((Integer) keyframe.endValue).intValue();
        }
        return MathUtils.lerp(i, keyframe.endValueInt, progress);
    }
}
