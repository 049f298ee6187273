/*
 * Passes each animation frame's integer value to the emitter as an activating progress update. At
 * 100 or more it also emits a next-stage update and completes.
 */
package unnamed

import android.animation.ValueAnimator

class AnimatorEmitterListener(@JvmField val emitter: ValueEmitter<ProgressUpdate>) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val currentValue = animation.animatedValue as Int
        val update = ProgressUpdate(currentValue, ProgressUpdate.Stage.activating)
        val sourceEmitter = emitter as CreateObservable.SourceEmitter<ProgressUpdate>
        sourceEmitter.onNext(update)

        if (currentValue >= 100) {
            sourceEmitter.onNext(ProgressUpdate(currentValue, ProgressUpdate.Stage.next))
            sourceEmitter.onComplete()
        }
    }
}
