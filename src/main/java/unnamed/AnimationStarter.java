/*
 * Drives progress by starting a 3-second animator over the integers 0 to 100; its update listener
 * forwards each frame to the given emitter, and the static ANIMATOR instance is shared.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationStarter implements AnimationSource<ProgressUpdate> {
    public static final AnimationStarter ANIMATOR = new AnimationStarter();

    @Override
    public final void startAnimation(ProgressEmitter emitter) {
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(3000L);
        animator.addUpdateListener(new AnimatorEmitterListener(emitter));
        animator.start();
    }
}
