/*
 * Reacts to values observed for a MyPointsFragment, with the constructor's mode choosing the
 * behaviour: mode 0 asks the fragment's view model to reload user points, and mode 1 stops the
 * swipe-refresh spinner. Any other mode reads the value as a Resource. Loading shows the
 * ProgressIndicator. Success fades out the points icon, stops refreshing, records the new refresh
 * time and diffs the new items into the adapter. Error only stops refreshing. Both Success and
 * Error then hide the indicator. Modes 0 and Success need the fragment's viewModel to be set
 * already.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnotor.wallet.ui.mypoints.fragment.MyPointsFragment;
import com.alnotor.wallet.ui.views.MotionTextView;

import java.util.List;
import java.util.Objects;

// Several fragment callbacks share this class; mode selects which one runs.
public final class MyPointsObserver implements ValueObserver {
    /**
     * Set once in the constructor; 0 and 1 have fixed meanings, and every other value falls to the
     * Resource handling.
     */
    public final int mode;
    public final MyPointsFragment fragment;

    @Override
    public final void onChanged(Object o) {
        switch (mode) {
            case 0: {
                MyPointsFragment fragment = this.fragment;
                int defaultTab = MyPointsFragment.defaultTab;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                PointsCashOutViewModel viewModel = fragment.viewModel;
                // An unset viewModel ends the call with an exception, either from the helper or
                // from the throw null after it, so loadUserPoints never runs without a view model.
                if (viewModel == null) {
                    NullChecks.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.loadUserPoints();
                return;
            }
            case 1: {
                MyPointsFragment fragment = this.fragment;
                int defaultTab = MyPointsFragment.defaultTab;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                ContentBrowserBinding binding = fragment.binding;
                // A missing binding or refresh layout is skipped quietly instead of failing.
                SwipeRefreshLayout swipeRefreshLayout = binding == null ? null : (SwipeRefreshLayout) binding.refreshLayout;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                return;
            }
            default: {
                MyPointsFragment fragment = this.fragment;
                // A value that is not a Resource fails this cast with a ClassCastException.
                Resource resource = (Resource) o;
                int defaultTab = MyPointsFragment.defaultTab;
                NullChecks.checkNotNullParameter(fragment, "this$0");

                // Loading returns early, so the indicator stays visible; only Success and Error
                // reach the hide call at the end.
                if (NullChecks.areEqual(resource, Resource.Loading.INSTANCE)) {
                    ProgressIndicator loadingIndicator = ProgressIndicator.INSTANCE;
                    ProgressIndicator.show();
                    return;
                }

                if (resource instanceof Resource.Success) {
                    PointsCashOutViewModel pointsViewModel = fragment.viewModel;
                    if (pointsViewModel == null) {
                        NullChecks.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Read before the view model's field is overwritten below, so RefreshAction
                    // receives the time from before this update, not success.data.refreshedAt.
                    long lastRefreshed = pointsViewModel.lastRefreshed;
                    ContentBrowserBinding contentBrowserBinding = fragment.binding;
                    if (contentBrowserBinding != null) {
                        CollapsingLayoutBinding pointsViewHolder = contentBrowserBinding.collapsingLayout;
                        if (pointsViewHolder != null) {
                            // The icon fade runs only when the binding, the collapsing layout and
                            // its currentPoints view all exist; otherwise the rest of Success
                            // still runs.
                            MotionTextView motionTextView = (MotionTextView) pointsViewHolder.currentPoints;
                            if (motionTextView != null) {
                                View icon = (View) pointsViewHolder.pointsImage;
                                NullChecks.checkNotNull(icon);
                                RefreshAction refreshAction = new RefreshAction(fragment, lastRefreshed, resource);
                                // Fades the icon to fully transparent over 250 ms with no delay;
                                // FadeOutListener gets the icon, the text view and the refresh
                                // action for when the animation ends.
                                ViewPropertyAnimator viewPropertyAnimator = icon.animate();
                                viewPropertyAnimator.setDuration(250);
                                viewPropertyAnimator.alpha(0.0f);
                                viewPropertyAnimator.setStartDelay(0);
                                viewPropertyAnimator.setListener(new FadeOutListener(icon, motionTextView, refreshAction));
                            }
                        }
                    }

                    ContentBrowserBinding binding = fragment.binding;
                    SwipeRefreshLayout swipeRefreshLayout = binding == null ? null : (SwipeRefreshLayout) binding.refreshLayout;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    PointsCashOutViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        NullChecks.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Resource.Success<PointsUiModel> success = (Resource.Success<PointsUiModel>) resource;
                    // Saved only after the previous value was handed to RefreshAction, so the next
                    // Success passes this time on instead.
                    viewModel.lastRefreshed = success.data.refreshedAt;

                    // An empty item list leaves the adapter's current rows unchanged rather than
                    // clearing them.
                    if (!success.data.items.isEmpty()) {
                        PointsAdapter adapter = fragment.pointsAdapter;
                        List<PointsItemUiModel> list = success.data.items;
                        Objects.requireNonNull(adapter);
                        NullChecks.checkNotNullParameter(list, "list");

                        // The diff is computed while adapter.items still holds the old rows;
                        // clearing first would make every new row look like an insertion. The true
                        // argument asks DiffUtil to detect moves.
                        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(adapter.items, list), true);
                        adapter.items.clear();
                        adapter.items.addAll(list);
                        // Dispatching after the swap means the RecyclerView is notified only once
                        // the adapter already returns the new items.
                        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
                    }
                } else {
                    // Any other Resource kind returns here without hiding the indicator.
                    if (!(resource instanceof Resource.Error)) {
                        return;
                    }
                    ContentBrowserBinding errorBinding = fragment.binding;
                    SwipeRefreshLayout errorRefreshLayout = errorBinding == null ? null : (SwipeRefreshLayout) errorBinding.refreshLayout;
                    if (errorRefreshLayout != null) {
                        errorRefreshLayout.setRefreshing(false);
                    }
                }

                ProgressIndicator loadingIndicator = ProgressIndicator.INSTANCE;
                ProgressIndicator.hide();
                return;
            }
        }
    }

    /**
     * The same fragment serves every mode; mode alone picks the branch in onChanged.
     */
    public MyPointsObserver(MyPointsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
