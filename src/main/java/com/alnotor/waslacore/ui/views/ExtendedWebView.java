/*
 * WebView that tells its grandparent when it may intercept touches, so horizontal drags stay in
 * the page until the page can scroll no further sideways; onOverScrolled records the horizontal
 * clamp that onTouchEvent reads.
 */
package com.alnotor.waslacore.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import unnamed.NullChecks;

public final class ExtendedWebView extends WebView {

    public boolean clampedX;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        NullChecks.checkParameter(event, "event");

        // Anything but a single pointer stays with the web view. A down resets the clamp flag, a
        // move hands control to the grandparent once clamped, and any other action, such as up or
        // cancel, releases it.
        if (event.getPointerCount() != 1) {
            // Needs at least two ancestor levels; a view without a grandparent throws
            // NullPointerException here.
            this.getParent().getParent().requestDisallowInterceptTouchEvent(true);
        } else {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.clampedX = false;
                    this.getParent().getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    this.getParent().getParent().requestDisallowInterceptTouchEvent(!this.clampedX);
                    break;
                default:
                    this.getParent().getParent().requestDisallowInterceptTouchEvent(false);
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX,
                                  boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // Stores the horizontal clamp flag
        this.clampedX = clampedX;
    }

    public ExtendedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        NullChecks.checkParameter(context, "context");
    }
}
