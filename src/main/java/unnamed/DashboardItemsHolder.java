package unnamed;

import com.alnotor.waslacore.ui.views.dashboard.DashboardItem;

import java.util.ArrayList;

/** The items of the dashboard shown last, in grid order; a click reads its item from here. */
public final class DashboardItemsHolder {
    public static ArrayList<DashboardItem> items;

    private DashboardItemsHolder() {
    }
}
