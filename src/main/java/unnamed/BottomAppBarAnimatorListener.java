/*
 * Listens to an animation of a BottomAppBar and, only when that animation ends without being
 * cancelled, does the follow-up work. First, if the bar's field l holds a nonzero menu resource,
 * it clears the bar's menu and inflates that resource. Then it hands the menu view, position and
 * animateIn flag to an ActionMenuViewTranslator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Set by onAnimationCancel and never reset. Animator calls onAnimationEnd after a cancel too,
     * so this flag is what skips the menu swap and the translation.
     */
    public boolean cancelled;
    public final BottomAppBar bottomAppBar;

    public final boolean animateIn;
    public final int position;
    public final ActionMenuView menuView;

    public BottomAppBarAnimatorListener(BottomAppBar bar, ActionMenuView view, int pos, boolean animate) {
        bottomAppBar = bar;
        menuView = view;
        position = pos;
        animateIn = animate;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            int pendingMenuRes = bottomAppBar.l;
            boolean shouldAnimate = pendingMenuRes != 0;
            if (pendingMenuRes != 0) {
                // Zeroing l first means a later end callback will not inflate the same menu again.
                // Clearing the menu before inflating stops the new items being added on top of the
                // old ones.
                bottomAppBar.l = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.inflateMenu(pendingMenuRes);
            }

            ActionMenuViewTranslator translator = new ActionMenuViewTranslator(bottomAppBar, menuView, position, animateIn);
            // After a menu swap, wait for the new items to be laid out
            if (shouldAnimate) {
                menuView.post(translator);
            } else {
                translator.run();
            }
        }
    }
}
