/*
 * A widget that also keeps arrays of four horizontal and four vertical chain runs, with a count
 * for each.
 */
package unnamed;

public class ConstraintWidgetContainer extends ConstraintWidget {
    public ChainRun[] horizontalChainRuns = new ChainRun[4];
    public ChainRun[] verticalChainRuns = new ChainRun[4];
    public int horizontalChainCount;
    public int verticalChainCount;
}
