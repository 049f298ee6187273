/*
 * Holds the state of one pass over a chain that starts at a given head widget, with an orientation
 * and an RTL flag. Only those three values are fixed at construction. Every other field starts at
 * Java's default of null, zero or false, and is left for other code to fill in.
 */
package unnamed;

import java.util.ArrayList;

public class ChainRun {
    public final ConstraintWidget head;
    public final int orientation;
    public final boolean isRtl;
    public ConstraintWidget firstVisible;
    public ConstraintWidget lastVisible;
    public ConstraintWidget firstMatch;
    public ConstraintWidget lastMatch;
    public ConstraintWidget chainStart;
    public ConstraintWidget chainEnd;
    public ArrayList<ConstraintWidget> matchWidgets;
    public int visitedCount;
    public int visibleCount;
    public int matchCount;
    public int totalSize;
    public int totalMargins;
    public float totalWeight;
    public boolean resolved;
    public boolean hasNegativeWeight;
    public boolean hasPositiveWeight;
    public boolean hasMixedWeights;
    public boolean isCenterAligned;

    public ChainRun(ConstraintWidget head, int orientation, boolean isRtl) {
        this.head = head;
        this.orientation = orientation;
        this.isRtl = isRtl;
    }
}
