/*
 * Holds a widget's layout state: six anchors it owns, plus behaviours, weights, chain links and
 * chain flags kept per orientation, along with biases and size. Width and height read as zero
 * while visibility is 8.
 */
package unnamed;

public class ConstraintWidget {
    /**
     * The constructor fills every slot with an anchor owned by this widget.
     */
    public final ConstraintAnchor[] anchors = new ConstraintAnchor[6];
    public final DimensionBehaviour[] dimensionBehaviours = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public final int[] matchConstraintDefaults = new int[2];
    public final float[] weights = {-1.0f, -1.0f};
    public final ConstraintWidget[] nextChainMember = new ConstraintWidget[2];
    public final ConstraintWidget[] previousChainMember = new ConstraintWidget[2];
    public final boolean[] chainUsesSpread = new boolean[2];
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public float horizontalBiasPercent = 0.5f;
    public float verticalBiasPercent = 0.5f;
    public int visibility;
    public int width;
    public int height;

    public ConstraintWidget() {
        for (int i = 0; i < anchors.length; i++) {
            anchors[i] = new ConstraintAnchor(this);
        }
    }

    public int getWidth() {
        return visibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }

    /**
     * orientation indexes a two-element array, so only 0 and 1 are valid; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public DimensionBehaviour getDimensionBehaviour(int orientation) {
        return dimensionBehaviours[orientation];
    }

    public enum DimensionBehaviour {
        FIXED,
        WRAP_CONTENT,
        MATCH_CONSTRAINT,
        MATCH_PARENT
    }
}
