/*
 * Text view that sets its text size between a base size and a target size according to a progress
 * value, and logs each intermediate value. Both sizes come from styled attributes in the
 * constructor. setProgress recomputes and applies the size on each call.
 */
package com.alnotor.wallet.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;

import com.alnotor.waslacore.ui.views.points.PointsTextView;

import unnamed.AttrsRes;
import unnamed.DimenRes;
import unnamed.Intrinsics;

public final class MotionTextView extends PointsTextView {
    public float progress;
    /**
     * Base size in pixels: android:textSize if set, else the _13ssp dimension truncated to int.
     */
    public int actualTextSize;
    /**
     * Size reached at progress 1; it defaults to actualTextSize, so without targetTextSize
     * progress changes nothing.
     */
    public int targetTextSize;

    public MotionTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 4);
        Intrinsics.requireNotNullParam(context, "context");
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, AttrsRes.MotionTextView, 0, 0);
        Intrinsics.requireNotNullValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026,\n            0\n        )");
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(AttrsRes.MotionTextView_android_textSize, (int) getContext().getResources().getDimension(DimenRes._13ssp));
        this.actualTextSize = dimensionPixelSize;
        this.targetTextSize = obtainStyledAttributes.getDimensionPixelSize(AttrsRes.MotionTextView_targetTextSize, dimensionPixelSize);
        // Called only after both sizes are read; before that both fields are 0 and the text size
        // would be set to 0.
        setProgress(obtainStyledAttributes.getFloat(AttrsRes.MotionTextView_motion_progress, 0.0f));
        obtainStyledAttributes.recycle();
    }

    /**
     * Size = actual + (target - actual) * progress, in pixels; e.g. actual 26, target 52, progress
     * 0.5 gives a difference of 26, an added 13 and a final 39. Progress is not clamped, so 1.5
     * gives 65 and a negative value shrinks the text below the base.
     */
    public final void setProgress(float f) {
        this.progress = f;
        int i = this.targetTextSize;
        logInt(i, "targetTextSize");
        int i2 = this.actualTextSize;
        logInt(i2, "actualTextSize");
        int i3 = i - i2;
        logInt(i3, "difference");
        logFloat(f, "progress");
        float f2 = ((float) i3) * f;
        logFloat(f2, "added value");
        float textSize = f2 + ((float) this.actualTextSize);
        logFloat(textSize, "finalTextSize");
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel sizes read from the
        // attributes.
        setTextSize(0, textSize);
    }

    /**
     * Logs the value at debug level with the label as tag and returns it unchanged.
     */
    public final float logFloat(float f, String str) {
        Log.d(str, String.valueOf(f));
        return f;
    }

    public final int logInt(int i, String str) {
        Log.d(str, String.valueOf(i));
        return i;
    }

    public final float getProgress() {
        return this.progress;
    }
}
