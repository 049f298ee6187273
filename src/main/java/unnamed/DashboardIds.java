package unnamed;

/**
 * View ids, the same numbers that R.id holds.
 */
public final class DashboardIds {
    public static final int dashboardItemImage = R.id.dashboardItemImage;
    public static final int dashboardItemText = R.id.dashboardItemText;
}
