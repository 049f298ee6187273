package unnamed;

/**
 * Layout resource ids, the same numbers that R.layout holds.
 */
public final class DashboardLayouts {
    public static final int list_item_dashboard = R.layout.list_item_dashboard;
}
