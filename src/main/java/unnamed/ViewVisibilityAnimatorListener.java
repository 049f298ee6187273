/*
 * Reacts to the fade animation of a view kept by a FadeViewHost: it shows and announces the view
 * when the animation starts, and at the end sets the view fully opaque and detaches and drops the
 * host's animator.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class ViewVisibilityAnimatorListener extends ViewAnimatorAdapter {

    public final FadeViewHost holder;

    public ViewVisibilityAnimatorListener(FadeViewHost holder)
    {
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(View view)
    {
        holder.fadeView.setVisibility(View.VISIBLE);
        holder.fadeView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        // Insets are re-requested on the parent only when that parent is itself a View.
        if (holder.fadeView.getParent() instanceof View) {
            View p = (View) holder.fadeView.getParent();
            androidx.core.view.ViewCompat.requestApplyInsets(p);
        }
    }

    @Override
    public void onAnimationEnd(View view)
    {
        holder.fadeView.setAlpha(1f);
        // The listener is detached before the reference is cleared, so the finished animator no
        // longer calls back into this object.
        holder.fadeAnimator.setListener(null);
        holder.fadeAnimator = null;
    }
}
