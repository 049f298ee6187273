package unnamed;

import com.alnotor.waslacore.ui.views.dashboard.Dashboard;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/** The home screen's sliding panel, under the name the home click handler casts it to. */
public final class HomeContentBinding extends LayoutBinding {
    public HomeContentBinding(SlidingUpPanelLayout slidingPanel, Dashboard dashboardView) {
        super(slidingPanel, dashboardView);
    }
}
