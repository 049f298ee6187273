package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.alnotor.waslacore.ui.views.dashboard.Dashboard;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Binding for layout_home_content: the home screen's sliding panel, whose root is the
 * SlidingUpPanelLayout, with the dashboard in its panel. bind returns a HomeContentBinding, so the
 * result serves under both names.
 */
public class LayoutBinding {
    public final SlidingUpPanelLayout slidingPanel;
    public final Dashboard dashboardView;

    public LayoutBinding(SlidingUpPanelLayout slidingPanel, Dashboard dashboardView) {
        this.slidingPanel = slidingPanel;
        this.dashboardView = dashboardView;
    }

    public static LayoutBinding bind(View view) {
        Dashboard dashboardView = ViewBindings.findChildViewById(view, R.id.dashboardView);
        if (dashboardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.dashboardView)));
        }
        return new HomeContentBinding((SlidingUpPanelLayout) view, dashboardView);
    }
}
