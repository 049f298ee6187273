package unnamed;

/**
 * The wallet's argument: the tab to open.
 */
public final class PointsTabArgs {
    public final int tabIndex;

    public PointsTabArgs(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
