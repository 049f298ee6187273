package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

/**
 * Once the icon has faded out, runs the action that updates the text, then fades the icon back.
 */
public final class FadeOutListener extends AnimatorListenerAdapter {
    public final View icon;
    public final Runnable action;

    public FadeOutListener(View icon, TextView text, Runnable action) {
        this.icon = icon;
        this.action = action;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        icon.animate().setListener(null);
        action.run();
        icon.animate().alpha(1.0f).setDuration(250);
    }
}
