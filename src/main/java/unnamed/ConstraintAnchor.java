/*
 * One side of a widget that can attach to a target anchor; its margin counts as zero while the
 * owner's visibility is 8.
 */
package unnamed;

public class ConstraintAnchor {
    public final ConstraintWidget owner;
    public ConstraintAnchor target;
    public SolverVariable solverVariable;
    public int margin;

    public ConstraintAnchor(ConstraintWidget owner) {
        this.owner = owner;
    }

    public int getMargin() {
        return owner.visibility == 8 ? 0 : margin;
    }
}
