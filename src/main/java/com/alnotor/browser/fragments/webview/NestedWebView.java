/*
 * Makes a WebView act as a nested scrolling child, so a coordinating parent such as a toolbar
 * layout can take part of each vertical drag before and after the page scrolls. onTouchEvent works
 * on a copy of each event and shifts it by the distance the parent has moved the view so far. It
 * routes move deltas through the NestedScrollingChildHelper wrappers below. A touch down turns
 * refresh off through the listener, and a vertical clamp in onOverScrolled turns it back on.
 * Gesture state lives in lastTouchY and totalScrollOffset, both reset or re-seeded at each
 * ACTION_DOWN.
 */
package com.alnotor.browser.fragments.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

import unnamed.CallbackDispatcher;

/**
 * WebView implementation that is capable of communicating with the toolbar
 * layout using nested scrolling protocol
 *
 */
public class NestedWebView extends WebView implements NestedScrollingChild {

    /**
     * Fills the offsetInWindow slot of both dispatch calls, so index 1 holds how far the view
     * moved in its window.
     */
    public final int[] consumedInWindow = new int[2];
    /**
     * Fills the consumed slot of dispatchNestedPreScroll, so index 1 holds the vertical distance
     * the parent took before the WebView scrolls.
     */
    public final int[] offsetInWindow = new int[2];
    public NestedScrollingChildHelper nestedScrollHelper;
    /**
     * Y of the previous event in raw coordinates, corrected whenever the parent moves the view so
     * the next delta is not distorted by that movement.
     */
    public int lastTouchY;
    /**
     * Running sum of parent-induced shifts since the last ACTION_DOWN; each event is offset by it
     * so the WebView sees a continuous gesture while the view itself moves.
     */
    public int totalScrollOffset;
    /**
     * Optional; when set it must be a CallbackDispatcher, because every use casts it to that
     * class.
     */
    public ScrollingContentListener scrollingContentListener;

    public NestedWebView(Context context, AttributeSet attributeSet) {
        // Passes the platform webViewStyle attribute as the default style so normal WebView
        // theming still applies.
        super(context, attributeSet, android.R.attr.webViewStyle);
        // Disable default overscroll on android
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Initialize nested scrolling helper with this view as the scrolling child
        nestedScrollHelper = new NestedScrollingChildHelper(this);
        // Enabled from the start; the helper's startNestedScroll finds no parent while this is
        // off.
        setNestedScrollingEnabled(true);
    }

    public boolean isNestedScrollingEnabled() {
        return nestedScrollHelper.isNestedScrollingEnabled();
    }

    /**
     * Intercepts the touch event to enable nested scrolling to CoordinatorLayout
     *
     * @param ev [MotionEvent] touch event
     */
    public boolean onTouchEvent(MotionEvent ev) {
        // Works on a copy so the offsets applied below never change the event the framework passed
        // in.
        MotionEvent event = MotionEvent.obtain(ev);
        boolean result = false;

        int action = event.getActionMasked();
        // A new gesture clears the accumulated offset and disables refresh until a vertical
        // overscroll clamp re-enables it.
        if (action == MotionEvent.ACTION_DOWN) {
            totalScrollOffset = 0;
            if (scrollingContentListener != null) {
                ((CallbackDispatcher) scrollingContentListener).setRefreshEnabled(Boolean.FALSE);
            }
        }

        // Read before the offset is applied, so lastTouchY and deltaY stay in raw event positions.
        int eventY = (int) event.getY();

        event.offsetLocation(0, (float) totalScrollOffset);
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up; for example, lastTouchY 500 and eventY 480
                // give deltaY 20.
                int deltaY = lastTouchY - eventY;

                // Offset is the y value after subtracting scrollDistance in window
                if (dispatchNestedPreScroll(0, deltaY, offsetInWindow, consumedInWindow)) {
                    deltaY -= offsetInWindow[1];
                    lastTouchY = eventY - consumedInWindow[1];
                    event.offsetLocation(0, -consumedInWindow[1]);
                    totalScrollOffset += consumedInWindow[1];
                }
                // The WebView scrolls using the shifted copy, and its return value becomes this
                // method's result.
                result = super.onTouchEvent(event);

                // What is left of deltaY is offered to the parent as unconsumed scroll; any new
                // window shift again corrects the copy, totalScrollOffset and lastTouchY.
                if (dispatchNestedScroll(0, consumedInWindow[1], 0, deltaY, consumedInWindow)) {
                    event.offsetLocation(0, consumedInWindow[1]);

                    totalScrollOffset += consumedInWindow[1];

                    lastTouchY -= consumedInWindow[1];

                }
                break;

            case MotionEvent.ACTION_DOWN:
                // When we touch down delegate to WebView's default implementation

                result = super.onTouchEvent(event);
                // Seeds the reference point for the first ACTION_MOVE of this gesture.
                lastTouchY = eventY;

                // 2 is ViewCompat.SCROLL_AXIS_VERTICAL, so only vertical nesting is requested from
                // the parent chain.
                startNestedScroll(2);
                break;
            // Secondary pointer events are not forwarded to the WebView, and the method reports
            // false for them.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // Do nothing
                break;
            case MotionEvent.ACTION_CANCEL:
            // The WebView sees the final event before the nested scroll is stopped, ending the
            // parent's part in the gesture.
            case MotionEvent.ACTION_UP:
                result = super.onTouchEvent(event);
                stopNestedScroll();
                break;

            // Any other action is neither forwarded nor handled, so result stays false.
            default:

        }
        return result;
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollHelper.setNestedScrollingEnabled(enabled);
    }

    /**
     * Uses type 0 (touch), as stopNestedScroll does, so start and stop match the same nested
     * scroll type.
     */
    public boolean startNestedScroll(int axes) {
        return nestedScrollHelper.startNestedScroll(axes, 0);
    }

    public void stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll(0);
    }

    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    /**
     * Pure pass-through; its order of consumed then offsetInWindow decides which field array each
     * call in onTouchEvent fills.
     */
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    public boolean dispatchNestedScroll(
            int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[]
                    offsetInWindow
    ) {
        return nestedScrollHelper.dispatchNestedScroll(
                dxConsumed,
                dyConsumed,
                dxUnconsumed,
                dyUnconsumed,
                offsetInWindow
        );
    }

    public boolean hasNestedScrollingParent() {
        return nestedScrollHelper.hasNestedScrollingParent();
    }

    /**
     * clampedY is true when the vertical scroll is held at a bound of the content; refresh is
     * re-enabled only then.
     */
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

        if (clampedY && scrollingContentListener != null) {
            ((CallbackDispatcher) scrollingContentListener).setRefreshEnabled(Boolean.TRUE);
        }
    }

    public void setOnScrollingContentListener(ScrollingContentListener listener) {
        this.scrollingContentListener = listener;
    }

    /**
     * Declares no methods; because the view casts whatever listener it holds to
     * CallbackDispatcher, a listener of another class fails with ClassCastException.
     */
    public interface ScrollingContentListener {
    }
}
