/*
 * Ties the collapsing app bar's scroll position to the points header of MyPointsFragment. Each
 * offset change becomes a progress fraction passed to the currentPoints MotionTextView, and while
 * the view model's userPoints holds a Success the same view's text is rewritten with its points
 * formatted by CompactNumberFormatter. It reads the fragment's viewModel and binding on every
 * call; the fragment registers it in onViewCreated and removes it in onDestroyView.
 */
package com.alnotor.wallet.ui.mypoints.fragment;

import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.alnotor.wallet.ui.views.MotionTextView;

import java.util.Objects;

import unnamed.CompactNumberFormatter;
import unnamed.Checks;
import unnamed.CollapsingLayoutBinding;
import unnamed.PointsCashOutViewModel;
import unnamed.ContentBrowserBinding;
import unnamed.PointsUiModel;
import unnamed.Resource;

public final class OffsetChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public final AppBarLayout appBarLayout;
    public final MyPointsFragment fragment;

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int i) {
        // Offset runs from 0 when fully expanded to minus the scroll range when collapsed, so
        // progress goes from 0 to 1; with a range of 300 and an offset of -150 it is 0.5. The
        // stored appBarLayout is used, not the layout argument.
        float progress = (float) -i / appBarLayout.getTotalScrollRange();
        PointsCashOutViewModel viewModel = fragment.viewModel;
        MotionTextView currentPoints = null;
        if (viewModel != null) {
            // Text is rewritten only once points have loaded; in other states only the progress
            // below is applied. A null binding, as after onDestroyView, skips both updates.
            if ((Resource<PointsUiModel>) viewModel.userPoints.getValue() instanceof Resource.Success) {
                ContentBrowserBinding binding = fragment.binding;
                TextView title = null;
                if (binding != null) {
                    CollapsingLayoutBinding layoutBinding = (CollapsingLayoutBinding) binding.collapsingLayout;
                    if (layoutBinding != null) {
                        title = (MotionTextView) layoutBinding.currentPoints;
                    }
                }
                if (title != null) {
                    CompactNumberFormatter formatter = CompactNumberFormatter.INSTANCE;
                    long points = 0L;
                    if (binding != null) {
                        CollapsingLayoutBinding layoutBinding = (CollapsingLayoutBinding) binding.collapsingLayout;
                        MotionTextView currentPoints2;
                        if (layoutBinding != null) {
                            currentPoints2 = (MotionTextView) layoutBinding.currentPoints;
                        } else {
                            currentPoints2 = null;
                        }
                        if (currentPoints2 != null) {
                            points = currentPoints2.getPoints();
                        }
                    }
                    title.setText(formatter.formatNullable(Long.valueOf(points)));
                }
            }

            ContentBrowserBinding binding = fragment.binding;
            if (binding != null) {
                CollapsingLayoutBinding layoutBinding = (CollapsingLayoutBinding) binding.collapsingLayout;
                if (layoutBinding != null) {
                    currentPoints = (MotionTextView) layoutBinding.currentPoints;
                }
            }
            if (currentPoints != null) {
                currentPoints.setProgress(progress);
            }
            Objects.requireNonNull(fragment);
        } else {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
    }

    public OffsetChangeListener(AppBarLayout layout, MyPointsFragment fragment) {
        this.appBarLayout = layout;
        this.fragment = fragment;
    }
}
