/*
 * Click listener that removes a stored child view from its container and then asks the hosting
 * QuickLinksFragment's view model to reload rewards. The container, child and fragment are
 * captured at construction, so every click acts on the same views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.alnotor.sytenor.ui.home.fragments.quick.links.QuickLinksFragment;

public final class RemoveViewClickListener implements View.OnClickListener {
    public final int action;
    public final ViewGroup container;
    public final View childView;
    public final QuickLinksFragment fragment;

    public RemoveViewClickListener(ViewGroup container, View childView, QuickLinksFragment fragment, int action) {
        this.action = action;
        this.container = container;
        this.childView = childView;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ViewGroup viewGroup = container;
                View child = childView;
                QuickLinksFragment host = fragment;
                int i = QuickLinksFragment.DEFAULT_INT;
                Intrinsics.e(viewGroup, "$view");
                Intrinsics.e(host, "this$0");
                // The child is removed before loadRewards, so the view is gone even when the view
                // model is missing and the code below throws.
                viewGroup.removeView(child);
                QuickLinksViewModel quickLinksViewModel = host.viewModel;
                // viewModel must be set before any click. When it is null, Intrinsics.l receives
                // its name and the method then throws null, which surfaces as a
                // NullPointerException if l returns.
                if (quickLinksViewModel != null) {
                    quickLinksViewModel.loadRewards();
                    return;
                } else {
                    Intrinsics.l("viewModel");
                    throw null;
                }
            default:
                ViewGroup viewGroup2 = this.container;
                View view2 = this.childView;
                QuickLinksFragment host2 = this.fragment;
                int i2 = QuickLinksFragment.DEFAULT_INT;
                Intrinsics.e(viewGroup2, "$view");
                Intrinsics.e(host2, "this$0");
                viewGroup2.removeView(view2);
                QuickLinksViewModel quickLinksViewModel2 = host2.viewModel;
                if (quickLinksViewModel2 != null) {
                    quickLinksViewModel2.loadRewards();
                    return;
                } else {
                    Intrinsics.l("viewModel");
                    throw null;
                }
        }
    }
}
