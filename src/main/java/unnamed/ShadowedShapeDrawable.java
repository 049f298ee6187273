/*
 * Gives a shape drawable four corner and four edge slots for shadow operations, plus a BitSet
 * sized for eight flags. The nested PathListener keeps a reference to the drawable it was built
 * for.
 */
package unnamed;

import java.util.BitSet;

public class ShadowedShapeDrawable {
    public final BitSet incompatibleShadowOps = new BitSet(8);
    public final ShapePath.ShadowCompatOperation[] cornerShadowOperations = new ShapePath.ShadowCompatOperation[4];
    public final ShapePath.ShadowCompatOperation[] edgeShadowOperations = new ShapePath.ShadowCompatOperation[4];

    public static class PathListener implements CornerPathBuilder.ShapePathModObserver {
        public final ShadowedShapeDrawable drawable;

        public PathListener(ShadowedShapeDrawable drawable) {
            this.drawable = drawable;
        }
    }
}
