package com.alnotor.misc.behaviours;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.Intrinsics;
import unnamed.ResultHolder;

/**
 * Defines the behavior of bottom app bar based on the
 * direction of scrolling for the main content.
 * When scrolling the content up, the toolbar moves down,
 * opposite is true when scrolling the content down
 *
 * @property context [Context]
 * @property attributeSet [AttributeSet]
 */
public final class BottomAppBarBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public final ResultHolder<Float> translationFlow = new ResultHolder<>();

    /** The same holder as [translationFlow], exposed to observers of the translation */
    public final ResultHolder<Float> translationUpdates = translationFlow;

    public BottomAppBarBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.e(context, "context");
        Intrinsics.e(attributeSet, "attrs");
    }

    /**
     * Accepts only vertical nested scrolling
     *
     * @return [Boolean] true when the scroll axes are vertical
     */
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V v, View view, View view2, int i) {
        Intrinsics.e(coordinatorLayout, "coordinatorLayout");
        Intrinsics.e(v, "child");
        Intrinsics.e(view, "directTargetChild");
        Intrinsics.e(view2, "target");
        // 2 is the vertical axis; horizontal or mixed scrolls leave the bar unaffected.
        return i == 2;
    }

    /**
     * Called immediately before the nested scrolling child is about to consume
     * the scrolling distance. This method may or  may not be called before any
     * of the scrolling children have consumed any of the possible scrolling distance.
     *
     * @param coordinatorLayout [androidx.coordinatorlayout.widget.CoordinatorLayout]
     */
    public void onNestedPreScroll(
            CoordinatorLayout coordinatorLayout, V v, View view, int i, int i2, int[] iArr, int i3
    ) {
        Intrinsics.e(view, "target");
        Intrinsics.e(iArr, "consumed");
        // Translation is clamped to [0, height]: 0 is fully shown, height is fully hidden. Height
        // 56 and translation 40 with dy 30 give min(56, 70) = 56; dy -50 gives max(0, -10) = 0.
        float translationY = Math.max(
                0.0f,
                Math.min((float) v.getHeight(), (float) i2 + v.getTranslationY())
        );
        this.translationFlow.k(Float.valueOf(translationY));
        // consumed is never written, so the content scrolls the full distance while the bar moves.
        v.setTranslationY(translationY);
    }
}
