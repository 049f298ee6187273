/*
 * Holds nine keyframe properties describing a layer transform, any of which may be null. As a
 * ContentFactory it produces no content.
 */
package unnamed;

import android.graphics.PointF;

public class KeyframeAnimation implements ContentFactory {
    public final AnchorKeyframe anchor;
    public final KeyframeValue<PointF, PointF> position;
    public final ScaleKeyframe scale;
    public final FloatKeyframe rotation;
    public final PathKeyframe opacity;
    public final FloatKeyframe skew;
    public final FloatKeyframe skewAngle;
    public final FloatKeyframe startOpacity;
    public final FloatKeyframe endOpacity;

    /**
     * All nine properties are left null here, so code that reads them must check each one.
     */
    public KeyframeAnimation() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * The values are stored as given, with no null checks, so any subset of properties may be
     * supplied.
     */
    public KeyframeAnimation(AnchorKeyframe anchor,
                             KeyframeValue<PointF, PointF> position,
                             ScaleKeyframe scale, FloatKeyframe rotation,
                             PathKeyframe opacity, FloatKeyframe skew,
                             FloatKeyframe skewAngle,
                             FloatKeyframe startOpacity,
                             FloatKeyframe endOpacity) {
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }


    @Override
    public Content createContent(AnimationRequest request, AnimationInfo info) {
        // Returns null for every request and info, so callers must treat a null Content as no
        // content from this factory.
        return null;
    }
}
