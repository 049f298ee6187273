/*
 * A ConstraintLayout that inflates the cashback-activated layout into itself and implements the
 * SnackbarCallbacks fade hooks. Each hook builds and starts an accelerating alpha animation that
 * lasts 500 ms.
 */
package com.alnotor.storeplugin.ui.utils.customsnackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.Checks;
import unnamed.LayoutIds;
import unnamed.SnackbarCallbacks;

public final class CashbackActivatedSnackbarView extends ConstraintLayout implements SnackbarCallbacks {

    /**
     * Inflating with this view as the root attaches the layout's children directly to this
     * ConstraintLayout. The style attribute 0 means no default style is applied.
     */
    public CashbackActivatedSnackbarView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
        View.inflate(context, LayoutIds.layout_cashback_activated, this);
    }

    @Override
    public void fadeIn(final int duration, final int delay) {
        // Alpha runs from fully transparent to opaque, and AccelerateInterpolator makes the change
        // start slowly and speed up.
        final AlphaAnimation animation = new AlphaAnimation(0F, 1F);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(500);
        animation.start();
    }

    @Override
    public void fadeOut(final int duration, final int delay) {
        // Mirrors fadeIn, taking alpha from opaque down to transparent.
        final AlphaAnimation animation = new AlphaAnimation(1F, 0F);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(500);
        animation.start();
    }
}
