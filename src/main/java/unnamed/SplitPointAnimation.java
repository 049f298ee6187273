/*
 * Animates a point whose x and y come from two separate float animations. setProgress drives both,
 * stores their values in currentPoint and notifies listeners; computePoint then builds the
 * returned point, letting optional value callbacks replace either coordinate. Every call returns
 * the same resultPoint object, so a caller that keeps it sees it change on later calls.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.Collections;

public class SplitPointAnimation extends BaseKeyframeAnimation<PointF, PointF> {

    public final PointF currentPoint = new PointF();
    public final PointF resultPoint = new PointF();

    public final BaseKeyframeAnimation<Float, Float> xAnimation;
    public final BaseKeyframeAnimation<Float, Float> yAnimation;

    public SplitPointAnimation(BaseKeyframeAnimation<Float, Float> xAnimation , BaseKeyframeAnimation<Float, Float> yAnimation) {
        // The empty keyframe list gives this animation no keyframes of its own; all values come
        // from the two axis animations.
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        setProgress(progress);
    }

    @Override
    public PointF getValue() {
       // Passes 0 as the keyframe progress, which matters only when a callback is set.
       return computePoint(0f);
    }

    @Override
    public PointF getValue(Keyframe keyframe, float keyframeProgress) {
        return computePoint(keyframeProgress);
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        // Both axes are advanced before currentPoint is updated, and listeners are notified only
        // after that, so they read a point with both coordinates at the same progress.
        currentPoint.set(xAnimation.getValue(), yAnimation.getValue());
        for (int i = 0; i < listeners.size(); i++) {
            (listeners.get(i)).onValueChanged();
        }
    }

    // Callback values, when present, override the animated x and y separately.
    public PointF computePoint(float keyframeProgress) {
        Float x = null;
        if (xEvaluator != null) {
            Keyframe<Float> xKeyframe = xAnimation.getCurrentKeyframe();
            if (xKeyframe != null) {
                float xProgress = xAnimation.getInterpolatedCurrentKeyframeProgress();
                Float xKeyframeEndValue = xKeyframe.endFrame;
                // When the keyframe has no end frame, the start frame stands in for it; the given
                // keyframe progress fills two argument positions and the x animation's
                // interpolated progress fills the last.
                x = (Float) xEvaluator.getValueInternal(
                        xKeyframe.startFrame,
                        xKeyframeEndValue == null ? xKeyframe.startFrame : xKeyframeEndValue,
                        xKeyframe.startValue,
                        xKeyframe.endValue,
                        keyframeProgress,
                        keyframeProgress,
                        xProgress);
            }
        }
        Float y = null;
        if (yEvaluator != null) {
            Keyframe<Float>  yKeyframe = yAnimation.getCurrentKeyframe();
            if (yKeyframe != null) {
                float yProgress = yAnimation.getInterpolatedCurrentKeyframeProgress();
                Float yKeyframeEndValue = yKeyframe.endFrame;
                y = (Float) yEvaluator.getValueInternal(
                        yKeyframe.startFrame,
                        yKeyframeEndValue == null ? yKeyframe.startFrame : yKeyframeEndValue,
                        yKeyframe.startValue,
                        yKeyframe.endValue,
                        keyframeProgress,
                        keyframeProgress,
                        yProgress);
            }
        }

        // Each coordinate falls back to the value stored by the last setProgress when its callback
        // is absent or its axis has no current keyframe; for example, with only a y callback
        // returning 5 and a current point of (3, 8), the result is (3, 5).
        if (x == null) {
            resultPoint.set(currentPoint.x, 0.0F);
        } else {
            resultPoint.set(x, 0.0F);
        }

        if (y == null) {
            resultPoint.set(resultPoint.x, currentPoint.y);
        } else {
            resultPoint.set(resultPoint.x, y);
        }

        return resultPoint;
    }

    /**
     * Optional per-axis overrides; null leaves that axis to its animation.
     */
    public LottieValueCallback xEvaluator;
    public LottieValueCallback yEvaluator;
}
