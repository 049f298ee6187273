/*
 * No-argument callback that, when invoked, dispatches a click for one dashboard item type to the
 * dashboard's click handlers and returns Unit.
 */
package unnamed;

import com.alnotor.waslacore.ui.views.dashboard.Dashboard;
import com.alnotor.waslacore.ui.views.dashboard.DashboardItem;

public final class ItemClickAction extends Lambda implements Callback {
  public final Dashboard.ClickHandlers dashboard;
  public final DashboardItem.ItemType item;

  public ItemClickAction(Dashboard.ClickHandlers dashboard, DashboardItem.ItemType item) {
    // Arity 0 marks this as a function that takes no parameters.
    super(0);
    this.dashboard = dashboard;
    this.item = item;
  }

  @Override
  public Object invoke() {
    dashboard.dispatchClick(item);
    return Unit.INSTANCE;
  }
}
