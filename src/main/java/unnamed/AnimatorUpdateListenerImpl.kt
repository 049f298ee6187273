/*
 * Forwards each frame's value, read from the stored animator and cast to Float, to the owner.
 */
package unnamed

import android.animation.ValueAnimator

class AnimatorUpdateListenerImpl(
    val owner: AnimatedValueTarget,
    val animator: ValueAnimator,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        owner.onAnimatedValue(
            animator.animatedValue as Float
        )
    }
}
