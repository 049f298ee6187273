/*
 * Builds a rectangle path, with optionally rounded corners, from animated position, size and
 * corner-radius values, and caches it between animation changes. The constructor creates the three
 * animations, adds them to the animation info and listens to them. Any value change clears the
 * cache flag and invalidates the drawable, so the next getPath rebuilds the path. setContents
 * picks up sibling contents that affect the shape, and addValueCallback lets callers override the
 * three animated values.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public class RoundedRectContent implements KeyframeAnimation2.AnimationListener, DrawableContent, KeyPathElement {
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final TaggedWrapper pathPool = new TaggedWrapper(4);
    public final AnimationRequest drawable;
    public final boolean hidden;
    public final String name;
    public final KeyframeAnimation2<?, PointF> sizeAnimation;
    public final KeyframeAnimation2<?, PointF> positionAnimation;
    public final KeyframeAnimation2<?, Float> cornerAnimation;
    /**
     * When true, getPath returns the last built path unchanged; onValueChanged sets it false to
     * force a rebuild.
     */
    public boolean pathDirty;
    /**
     * Radius taken from a TrimPath sibling in setContents. It is used only when this content's own
     * corner radius is zero.
     */
    public KeyframeAnimation2<Float, Float> cornerRadiusAnimation;

    public RoundedRectContent(AnimationRequest animationRequest, AnimationInfo animationInfo, RectangleShape rectangleShape) {
        name = rectangleShape.kind != 0 ? rectangleShape.name : rectangleShape.name;
        hidden = rectangleShape.kind != 0 ? rectangleShape.hidden : rectangleShape.hidden;
        cornerRadiusAnimation = null;
        drawable = animationRequest;

        positionAnimation = ((AnimatableValue) rectangleShape.position).createAnimation();
        sizeAnimation = ((AnimatableValue) rectangleShape.size).createAnimation();
        cornerAnimation = rectangleShape.paint.createAnimation();
        
        animationInfo.addAnimation(positionAnimation);
        animationInfo.addAnimation(sizeAnimation);
        animationInfo.addAnimation(cornerAnimation);

        positionAnimation.listeners.add(this);
        sizeAnimation.listeners.add(this);
        cornerAnimation.listeners.add(this);
    }

    @Override
    public void onValueChanged() {
        // Marks the cached path stale before invalidating, so the redraw triggered here rebuilds
        // the path from the new values.
        pathDirty = false;
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> list, List<Content> list2) {
        for (int i = 0; i < list.size(); i++) {
            Content content = list.get(i);
            // MergePaths contents in mode 1 are kept in the pathPool payload list, and this
            // content is added to their paths.
            if (content instanceof MergePaths && ((MergePaths) content).mode == 1) {
                MergePaths mergePaths = (MergePaths) content;
                List list3 = (List) pathPool.payload;
                list3.add(mergePaths);
                mergePaths.paths.add(this);
            } else if (content instanceof TrimPath) {
                cornerRadiusAnimation = ((TrimPath) content).animation;
            }
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int i, List<KeyPath> list, KeyPath keyPath2) {
        KeyPathUtils.resolve(keyPath, i, list, keyPath2, this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public <T> void addValueCallback(T t, ItemQuickLinkBinding lottieValueCallback) {
        // Properties are matched by identity; any other property is ignored.
        if (t == LottieProperty.RECTANGLE_SIZE) {
            sizeAnimation.setValueCallback(lottieValueCallback);
        } else if (t == LottieProperty.POSITION) {
            positionAnimation.setValueCallback(lottieValueCallback);
        } else {
            if (t != LottieProperty.CORNER_RADIUS) {
                return;
            }
            cornerAnimation.setValueCallback(lottieValueCallback);
        }
    }

    @Override
    public Path getPath() {
        if (pathDirty) {
            return path;
        }
        // The reset comes before the hidden check, so hidden content yields an empty path that is
        // still cached.
        path.reset();
        if (hidden) {
            pathDirty = true;
            return path;
        }

        PointF size = sizeAnimation.getValue();
        float width = size.x;
        float halfWidth = width / 2.0f;
        float halfHeight = size.y / 2.0f;
        KeyframeAnimation2 keyframeAnimation = cornerAnimation;
        float radius = keyframeAnimation == null ? 0.0f : ((FloatAnimationValue) keyframeAnimation).getFloatValue();

        // The sibling radius is used only when the own radius is exactly zero. It is capped to
        // half the shorter side at once.
        if (radius == 0.0f) {
            KeyframeAnimation2 keyframeAnimation2 = cornerRadiusAnimation;
            if (keyframeAnimation2 != null) {
                radius = Math.min(((Float) keyframeAnimation2.getValue()).floatValue(), Math.min(halfWidth, halfHeight));
            }
        }

        // Caps the radius at half the shorter side so opposite corners cannot overlap. For a 100
        // by 40 size, a radius of 30 becomes 20, and the short sides become full semicircles.
        float min = Math.min(halfWidth, halfHeight);
        if (radius > min) {
            radius = min;
        }

        PointF position = positionAnimation.getValue();

        // The outline starts on the right edge just below the top-right corner and runs clockwise
        // on screen. It goes down the right edge, round the bottom-right corner, along the bottom
        // and up the left side. It ends with the top-right arc before closing.
        path.moveTo(position.x + halfWidth, (position.y - halfHeight) + radius);
        path.lineTo(position.x + halfWidth, (position.y + halfHeight) - radius);

        if (radius > 0.0f) {
            RectF arcRect = rect;
            float x = position.x;
            float diameter = radius * 2.0f;
            float y = position.y;
            // Each arc box is a square with sides twice the radius, placed in the matching corner
            // of the rectangle. With radius 0 the arcs are skipped, and the lines meet at sharp
            // corners.
            arcRect.set((x + halfWidth) - diameter, (y + halfHeight) - diameter, x + halfWidth, y + halfHeight);
            path.arcTo(rect, 0.0f, 90.0f, false);
        }

        path.lineTo((position.x - halfWidth) + radius, position.y + halfHeight);
        if (radius > 0.0f) {
            RectF arcRect = rect;
            float x = position.x;
            float y = position.y;
            float diameter = radius * 2.0f;
            arcRect.set(x - halfWidth, (y + halfHeight) - diameter, (x - halfWidth) + diameter, y + halfHeight);
            path.arcTo(rect, 90.0f, 90.0f, false);
        }

        path.lineTo(position.x - halfWidth, (position.y - halfHeight) + radius);
        if (radius > 0.0f) {
            RectF arcRect = rect;
            float x = position.x;
            float y = position.y;
            float diameter = radius * 2.0f;
            arcRect.set(x - halfWidth, y - halfHeight, (x - halfWidth) + diameter, (y - halfHeight) + diameter);
            path.arcTo(rect, 180.0f, 90.0f, false);
        }
        path.lineTo((position.x + halfWidth) - radius, position.y - halfHeight);
        if (radius > 0.0f) {
            RectF arcRect = rect;
            float x = position.x;
            float diameter = radius * 2.0f;
            float y = position.y;
            arcRect.set((x + halfWidth) - diameter, y - halfHeight, x + halfWidth, (y - halfHeight) + diameter);
            path.arcTo(rect, 270.0f, 90.0f, false);
        }
        path.close();

        // Applied after close, so the pathPool step receives the complete outline before it is
        // cached and returned.
        pathPool.applyAnimatedTransform(path);
        pathDirty = true;
        return path;
    }
}
