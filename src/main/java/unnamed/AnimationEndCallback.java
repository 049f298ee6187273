/*
 * Runs the stored callback once an animator finishes; the constructor's int and Activity arguments
 * are accepted but not kept.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;

public final class AnimationEndCallback extends AnimatorListenerAdapter {
    public final Callback callback;

    public AnimationEndCallback(int i, Activity activity, Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.e(animation, "animation");
        this.callback.invoke();
    }
}
