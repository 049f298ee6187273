package com.alnotor.misc.behaviours;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.Intrinsics;

/**
 * Custom subclass of [MotionLayout] to enable the user to slide the toolbar
 * up and down in the app bar based on the current scrolling position of the content.
 *
 * @property context [Context]
 * @property attrs [AttributeSet]
 */
public final class CollapsibleToolbar extends MotionLayout implements AppBarLayout.OnOffsetChangedListener {
    public CollapsibleToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.e(context, "context");
        Intrinsics.e(context, "context");
    }

    /** Let the app bar layout know about this view */
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        // Updates arrive only when the direct parent is an AppBarLayout; under any other parent,
        // progress never changes.
        AppBarLayout appBarLayout = parent instanceof AppBarLayout ? (AppBarLayout) parent : null;
        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(this);
        }
    }

    /**
     * Receives scrolling updates from app bar layout
     *
     * @param view [AppBarLayout]
     * @param verticalOffset [Int]
     */
    public void onOffsetChanged(AppBarLayout view, int verticalOffset) {
        // verticalOffset runs from 0 when expanded down to -totalScrollRange when collapsed,
        // giving progress 0..1. A range of 120 and offset -30 give 0.25.
        float f = (float) (-verticalOffset);
        Float totalScrollRange = view == null ? null : Float.valueOf((float) view.getTotalScrollRange());
        Intrinsics.c(totalScrollRange);
        setProgress(f / totalScrollRange);
    }
}
