package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnotor.wallet.ui.mypoints.fragment.MyPointsFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * The points screen's pull to refresh (mode 0), which asks every wallet tab to reload, and its
 * tab titles (mode 1).
 */
public final class PointsListener implements SwipeRefreshLayout.OnRefreshListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final MyPointsFragment fragment;

    public PointsListener(MyPointsFragment fragment, int mode) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.viewModel.refreshTrigger.setValue(Unit.INSTANCE);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(fragment.tabs.get(position).title);
    }
}
